package com.welmera.activities;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.i_2;

import database.DatabaseError;
import database.DatabaseReference;
import dialog.LoadingDialog;
import app.listener.OnCompleteListener;
import app.listener.TaskExecutors;
import app.listeners.ChildValueReader;
import logging.MessageLogger;
import storage.StorageReference;
import text.MessageBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VideoUploadListener implements OnCompleteListener<Uri> {
    public final AddFeedActivity activity;
    public final File videoFile;
    public final LoadingDialog progressDialog;
    public final String caption, location;
    public final Boolean allowComment;

    public VideoUploadListener(AddFeedActivity addFeedActivity, File videoFile,
                               LoadingDialog progressDialog, String caption,
                               String location, Boolean allowComment) {
        this.activity = addFeedActivity;
        this.videoFile = videoFile;
        this.progressDialog = progressDialog;
        this.caption = caption;
        this.location = location;
        this.allowComment = allowComment;
    }

    @Override
    public void onComplete(@NonNull com.google.android.gms.tasks.c_2<Uri> task) {
        if (task.r()) {
            final String videoUrl = task.n().toString();
            // Thumbnail is stored next to the video under <uid>/Feeds, named from the video file
            // name, e.g. clip.mp4 becomes videothumb_clip.mp4.
            final StorageReference videoThumbStorage = activity.storageRef
                    .child(activity.userId)
                    .child("Feeds")
                    .child("videothumb_" + videoFile.getName());

            byte[] thumbnailBytes = activity.thumbnailBytes;
            // Fails before any upload if the activity has no thumbnail bytes, so the thumbnail
            // must be built before the video upload finishes.
            i_2.b(thumbnailBytes != null, "bytes cannot be null");
            com.google.firebase.storage.d_2 videoThumbUploadTask =
                    new com.google.firebase.storage.d_2(videoThumbStorage, null, thumbnailBytes);
            // Starts the thumbnail upload only when the task can move into its queued state;
            // otherwise it is already running or done.
            if (videoThumbUploadTask.D(2, false)) {
                videoThumbUploadTask.G();
            }
            com.google.android.gms.tasks.c_2 videoThumbDownloadUriTask = videoThumbUploadTask
                    .t(null, new com.google.android.gms.tasks.a_2() {
                        @Override
                        public Object then(@NonNull com.google.android.gms.tasks.c_2 task) throws Exception {
                            if (!task.r()) {
                                progressDialog.dismiss();
                                throw task.m();
                            }
                            return videoThumbStorage.getDownloadUrl();
                        }
                    });


            ((com.google.android.gms.tasks.e_2) videoThumbDownloadUriTask).c(TaskExecutors.MAIN_THREAD, new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull com.google.android.gms.tasks.c_2<Uri> task) {
                    if (task.r()) {
                        final String videoThumbUrl = task.n().toString();

                        // A single key is used for all three feed paths so the copies can be
                        // matched to each other.
                        final String key = ChildValueReader
                                .readChildString(activity.database, "Feeds");
                        // Timestamp is stored as a string of epoch milliseconds, not as a number.
                        String timestamp = String.valueOf(System.currentTimeMillis());

                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put("caption", caption);
                        hashMap.put("location", location);
                        hashMap.put("timestamp", timestamp);
                        hashMap.put("from", activity.userId);
                        hashMap.put("type", "Video");
                        hashMap.put("video", videoUrl);
                        hashMap.put("videothumb", videoThumbUrl);
                        hashMap.put("likes_count", 0);
                        hashMap.put("gender", activity.emptyText);
                        hashMap.put("allowcomment", allowComment);

                        Map<String, Object> hashMap2 = new HashMap<>();
                        // One multi-path update writes the user's feed list, the global feed and
                        // the video feed together, so either all three copies are written or none.
                        hashMap2.put("UserFeeds/" + activity.userId + "/Feeds/" + key, hashMap);
                        hashMap2.put("Feeds/" + key, hashMap);
                        hashMap2.put("videofeeds/" + key, hashMap);


                        activity.database.updateChildren(hashMap2, new DatabaseReference.CompletionListener() {
                            @Override
                            public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                                // Each branch dismisses the dialog itself because nothing else
                                // closes it after the write.
                                if (databaseError == null) {

                                    progressDialog.dismiss();
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("feeds", "feeds");
                                    activity.startActivity(intent);
                                    activity.finish();

                                } else {
                                    progressDialog.dismiss();
                                    MessageLogger.log(MessageBuilder.start("uploadtoFirebase:onComplete: "),
                                            databaseError.message, "AddFeedActivity");
                                }
                            }
                        });
                    }
                }
            });

        } else {
            // A failed video upload ends here with the dialog closed and only a debug log.
            progressDialog.dismiss();
            Log.d("AddFeedActivity", "onComplete: " + task.m().getMessage());
        }
    }
}
