/*
 * Posts a comment on a feed once a read of that feed confirms it exists. It builds a comment
 * record and a notification record and writes both in one multi-path updateChildren call. On
 * success it clears the input, raises the shown comment count, hides the keyboard and reloads the
 * comment list on FeedsComment. The text, reference and timestamp are final fields, so the
 * listener always posts the text it was built with.
 */
package app.listeners;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.FeedsComment;

import java.util.HashMap;
import java.util.Map;

import maps.MapBuilder;

public class CommentPostListener implements ValueEventListener {
    public final FeedsComment comment;
    public final String text;
    public final DatabaseReference ref;
    public final String timestamp;
    public CommentPostListener(FeedsComment comment, String text, DatabaseReference ref, String timestamp) {
        this.comment = comment;
        this.text = text;
        this.ref = ref;
        this.timestamp = timestamp;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // Empty text skips the whole send silently: no progress spinner, no write and no
            // message.
            if (!text.isEmpty()) {
                comment.sendButton.startProgress();
                // The push key is generated locally under ref/Comments and reused as the comment
                // id in both the feed path and the notification path, so the two records share one
                // key.
                String key = ChildValueReader.newPushKey(ref, "Comments");
                Map<String, Object> commentPostUpdates = new HashMap<>();
                HashMap<String, Object> feedPostMap = new HashMap<>();
                feedPostMap.put("comment", text);
                feedPostMap.put("timestamp",timestamp);
                feedPostMap.put("type", "comment");
                feedPostMap.put("from", comment.currentUserId);
                // The notification gets the feed and comment keys; the feed's comment entry is a
                // fresh map with commentby, comment and timestamp.
                Map<String, Object> userFeedPostMap = MapBuilder.putPairs(feedPostMap, "feedpostkey", comment.feedPostKey, "commentkey", key);
                userFeedPostMap.put("commentby", comment.currentUserId);
                userFeedPostMap.put("comment", text);
                userFeedPostMap.put("timestamp", timestamp);
                // The notification entry is added only when the feed owner (userId) differs from
                // the commenter, so users are not notified of their own comments.
                if(!comment.userId.equals(comment.currentUserId)){
                    String[] notificationPaths = {"notification/"+comment.userId+"/"+key};

                    commentPostUpdates.put(notificationPaths[0],feedPostMap);
                }

                String[] userStrings = {"Feeds/" + comment.feedPostKey + "/Comments/" + key};

                commentPostUpdates.put(userStrings[0], userFeedPostMap);

                // Both paths go into a single updateChildren call, which stores them together, and
                // the callback fires once for the combined write.
                comment.databaseRef.updateChildren(commentPostUpdates, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                        if (error == null) {
                            comment.commentInput.setText("");
                            // The count is raised locally rather than re-read, so the label shows
                            // the old count plus one.
                            comment.commentsCount++;
                            comment.commentCountText.setText(String.valueOf(comment.commentsCount));
                            // Hiding the keyboard is best-effort. getCurrentFocus can return null,
                            // and any exception here is swallowed so the progress stop and reload
                            // below still run.
                            try {
                                InputMethodManager inputMethodManager = (InputMethodManager) comment.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                if (inputMethodManager != null) {
                                    inputMethodManager.hideSoftInputFromWindow(comment.getCurrentFocus().getWindowToken(), 0);
                                }
                            }catch (Exception e) {}
                            comment.sendButton.stopProgress();
                            // The list is emptied first so that loadComments starts from an empty
                            // list rather than adding to the old entries.
                            comment.comments.clear();
                            comment.loadComments(comment.feedPostKey);
                        } else {
                            Toast.makeText(comment, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            // On error the input text is left in place, so the same comment can be
                            // sent again.
                            comment.sendButton.stopProgress();
                        }
                    }
                });
            }
        } else
            Toast.makeText(comment.context, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
    }
    /**
     * A cancelled feed read does nothing: no toast and no change to the send button.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
