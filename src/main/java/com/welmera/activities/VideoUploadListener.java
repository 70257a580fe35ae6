/*
 * Finishes a video feed post once the video's download-URL task completes. It uploads the
 * thumbnail bytes held by AddFeedActivity and chains a request for the thumbnail's download URL.
 * It then writes one feed record under a new key, in a single update, to the user's feed list, the
 * global feed and the video feed. Each failure along the way dismisses the loading dialog and logs
 * the error; success opens the main screen's feeds.
 */
package com.welmera.activities;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.StorageReference;

import dialogs.LoadingDialog;
import app.listeners.ChildValueReader;
import app.debug.MessageLogger;
import text.MessageBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VideoUploadListener implements OnCompleteListener<Uri> {
    /**
     * Supplies the storage root, user id, gender, database and thumbnail bytes, and is finished on
     * success.
     */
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
    public void onComplete(@NonNull Task<Uri> task) {
        if (task.isSuccessful()) {
            // The video's own download URL, kept final for use in the nested callbacks.
            final String videoUrl = task.getResult().toString();
            // The thumbnail path is derived from the video file name: for clip.mp4 under user u1
            // it is u1/Feeds/videothumb_clip.mp4.
            final StorageReference videoThumbStorage = activity.storageRef
                    .child(activity.userId)
                    .child("Feeds")
                    .child("videothumb_" + videoFile.getName());

            byte[] thumbnailBytes = activity.thumbnailBytes;
            // The thumbnail bytes must be ready by this point. If they are null, checkArgument
            // throws IllegalArgumentException from this callback, before any upload starts.
            Preconditions.checkArgument(thumbnailBytes != null, "bytes cannot be null");
            Task videoThumbUploadTask = videoThumbStorage.putBytes(thumbnailBytes);
            // Same pattern as the other continuations: a failed upload dismisses the dialog and
            // rethrows; otherwise the chain resolves to the thumbnail URL.
            Task videoThumbDownloadUriTask = videoThumbUploadTask
                    .continueWithTask(new Continuation() {
                        @Override
                        public Object then(@NonNull Task task) throws Exception {
                            if (!task.isSuccessful()) {
                                progressDialog.dismiss();
                                throw task.getException();
                            }
                            return videoThumbStorage.getDownloadUrl();
                        }
                    });


            videoThumbDownloadUriTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull Task<Uri> task) {
                    if (task.isSuccessful()) {
                        final String videoThumbUrl = task.getResult().toString();

                        // newPushKey supplies the key shared by all three copies of the record.
                        final String key = ChildValueReader
                                .newPushKey(activity.database, "Feeds");
                        // Stored as a string of milliseconds since the epoch, not as a number.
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
                        hashMap.put("gender", activity.userGender);
                        hashMap.put("allowcomment", allowComment);

                        // Multi-path map: with user u1 and key k1, the keys are
                        // UserFeeds/u1/Feeds/k1, Feeds/k1 and videofeeds/k1, and all point at the
                        // same record.
                        Map<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("UserFeeds/" + activity.userId + "/Feeds/" + key, hashMap);
                        hashMap2.put("Feeds/" + key, hashMap);
                        hashMap2.put("videofeeds/" + key, hashMap);


                        // One updateChildren call applies all three paths together, so the copies
                        // either all appear or none do.
                        activity.database.updateChildren(hashMap2, new DatabaseReference.CompletionListener() {
                            @Override
                            public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                                if (databaseError == null) {

                                    progressDialog.dismiss();
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    // Clearing the task drops AddFeedActivity and anything under
                                    // it, and the feeds extra goes along to MainActivity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("feeds", "feeds");
                                    activity.startActivity(intent);
                                    activity.finish();

                                } else {
                                    // On a database error the dialog closes, but the user stays on
                                    // the post screen.
                                    progressDialog.dismiss();
                                    MessageLogger.log(MessageBuilder.start("uploadtoFirebase:onComplete: "),
                                            databaseError.getMessage(), "AddFeedActivity");
                                }
                            }
                        });
                    } else {
                        // A thumbnail upload or URL failure is only logged, so the user stays on
                        // the post screen.
                        progressDialog.dismiss();
                        Log.d("AddFeedActivity", "onComplete: " + task.getException().getMessage());
                    }
                }
            });

        } else {
            // The video's URL task failed, so no thumbnail upload or database write is attempted.
            progressDialog.dismiss();
            Log.d("AddFeedActivity", "onComplete: " + task.getException().getMessage());
        }
    }
}
