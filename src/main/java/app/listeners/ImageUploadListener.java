/*
 * Runs when the upload task for a new image feed returns its download URL. It builds one feed
 * record with the caption, location, timestamp, poster id, type, image URL and comment flag. It
 * writes that record under both the poster's UserFeeds list and the global Feeds list, using one
 * fresh push key and a single updateChildren call. Success dismisses the loading dialog and
 * restarts MainActivity with a "feeds" extra; any failure only dismisses the dialog and logs.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

import dialogs.LoadingDialog;

import app.debug.MessageLogger;

public class ImageUploadListener implements OnCompleteListener<Uri> {
    public final AddFeedActivity activity;
    public final String caption;
    public final String location;
    public final Boolean allowcomment;
    public final LoadingDialog callback;
    public ImageUploadListener(AddFeedActivity activity, String caption, String location, Boolean allowcomment, LoadingDialog callback) {
        this.activity = activity;
        this.caption = caption;
        this.location = location;
        this.allowcomment = allowcomment;
        this.callback = callback;
    }

    @Override
    public void onComplete(@NonNull Task<Uri> task) {
        if (task.isSuccessful())
        {
            Uri downloadUri = task.getResult();
            // newPushKey only creates a key under Feeds. The same key is reused for the UserFeeds
            // copy, so both entries can be matched by key.
            String feedKey = ChildValueReader.newPushKey(activity.database, "Feeds");
            Map<String, Object> feedMap = new HashMap<>();
            Map<String, Object> postMap = new HashMap<>();
            String imageUrl = downloadUri.toString();
            // The timestamp is stored as a string of milliseconds since the epoch, not as a
            // number, so readers must parse it.
            String timestamp = String.valueOf(System.currentTimeMillis());
            feedMap.put("caption", caption);
            feedMap.put("location", location);
            feedMap.put("timestamp", timestamp);
            feedMap.put("from", activity.userId);
            feedMap.put("type", "Image");
            feedMap.put("image", imageUrl);
            feedMap.put("allowcomment", allowcomment);
            String[] userStrings = { "UserFeeds/" + activity.userId + "/Feeds/" + feedKey };
            String[] feedStrings = { "Feeds/" + feedKey };
            postMap.put(userStrings[0], feedMap);
            // Both paths are given the same map object, so the two stored copies have identical
            // fields.
            postMap.put(feedStrings[0], feedMap);
            // Because both copies go into one multi-path updateChildren call, they are written
            // together and a feed does not appear in one list without the other.
            activity.database.updateChildren(postMap, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                    if (error == null) {
                        callback.dismiss();
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("feeds", "feeds");
                        activity.startActivity(intent);
                        activity.finish();
                    } else {

                        // On a write failure the user stays on AddFeedActivity, and the only trace
                        // is a log entry.
                        callback.dismiss();
                        MessageLogger.log(new StringBuilder("uploadtoFirebase:onComplete: "), error.getMessage(), "AddFeedActivity");
                    }
                }
            });
        } else {
            callback.dismiss();
            // A failed upload is only logged to Logcat, and no feed record is written.
            Log.d("AddFeedActivity", "onComplete: " + task.getException().getMessage());
        }
    }
}
