/*
 * Posts a comment on a feed, but only after the snapshot shows the feed still exists. For a
 * non-empty comment, one push key names both the comment under Feeds/<key>/Comments and the feed
 * owner's notification entry. Both are written in one updateChildren call. On success the input is
 * cleared, the keyboard is hidden, the count goes up by one and the comments are reloaded. On
 * failure only an error toast appears and the spinner stops. The listener reads and changes the
 * activity's feedPostKey, feedOwnerId, currentUserId, comments and commentCount.
 */
package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.NotificationFeedActivity;

import java.util.HashMap;

public class NotificationCommentListener implements ValueEventListener {
    private final NotificationFeedActivity activity;
    private final String comment;
    private final String timestamp;

    public NotificationCommentListener(NotificationFeedActivity activity, String comment, String timestamp) {
        this.activity = activity;
        this.comment = comment;
        this.timestamp = timestamp;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // An empty comment does nothing at all: no toast, no spinner, no write.
            if (!comment.isEmpty()) {
                activity.sendButton.startProgress();
                // push().getKey() generates a unique key locally without writing anything. That
                // lets the same key name both paths before the write.
                String likeId = activity.databaseRef.child("Feeds").child(activity.feedPostKey).
                        child("Comments").push().getKey();
                HashMap<String, Object> notificationMap = new HashMap<>();
                notificationMap.put("comment", comment);
                notificationMap.put("timestamp", timestamp);
                notificationMap.put("type", "comment");
                notificationMap.put("from", activity.currentUserId);

                // The feed key and comment key let the notification point back to this exact
                // comment.
                notificationMap.put("feedpostkey", activity.feedPostKey);
                notificationMap.put("commentkey", likeId);
                HashMap<String, Object> likestatusMap = new HashMap<>();
                likestatusMap.put("commentby", activity.currentUserId);
                likestatusMap.put("comment", comment);
                likestatusMap.put("timestamp", timestamp);
                HashMap<String, Object> saveMap = new HashMap<>();
                // No notification is written when the owner is unknown or equals currentUserId,
                // so commenting on one's own feed does not notify oneself.
                if (activity.feedOwnerId != null) {
                    if (!activity.feedOwnerId.equals(activity.currentUserId)) {
                        saveMap.put("notification/" + activity.feedOwnerId + "/" + likeId, notificationMap);
                    }
                }
                // The comment itself is always written, whether or not a notification is added.
                saveMap.put("Feeds/" + activity.feedPostKey + "/Comments/" + likeId, likestatusMap);

                // Both paths go in one multi-path update, so the comment and its notification are
                // stored together or not at all.
                activity.databaseRef.updateChildren(saveMap, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                        if (databaseError == null) {
                            activity.commentInput.setText("");
                            // Any exception while hiding the keyboard is swallowed, so the
                            // remaining success steps still run. This covers, for example,
                            // getCurrentFocus returning null.
                            try {
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                                }
                            } catch (Exception e) {
                            }
                            Toast.makeText(activity, "Commented Successfully", Toast.LENGTH_SHORT).show();
                            activity.sendButton.stopProgress();
                            // The list is emptied here and then refilled by loadComments for the
                            // same feed.
                            activity.comments.clear();
                            // The count is updated locally rather than re-read. For example, 4
                            // becomes 5 and the label shows "5".
                            activity.commentCount += 1;
                            activity.commentCountText.setText(String.valueOf(activity.commentCount));
                            activity.loadComments(activity.feedPostKey);

                        } else {
                            Toast.makeText(activity, "Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                            activity.sendButton.stopProgress();
                        }
                    }
                });
            }
        } else {
            // The feed is gone, so the comment is not written and the input is left as it was.
            Toast.makeText(activity, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A cancelled read produces no message, and the comment is not posted.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // ignore
    }
}
