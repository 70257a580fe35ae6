/*
 * Single-value listener run against the feed node before a comment is written. When the feed
 * exists and the text is not empty, it builds the comment and the notification under one new key
 * and writes them in one multi-path update. On success it clears the input, raises the shown
 * count, hides the keyboard and reloads the comment list from its start. The send button's
 * progress animation runs for the length of the write.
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
import com.welmera.activities.FeedsPersMatchComment;

import java.util.HashMap;

/**
 * Posts a comment on a personality-match feed once the feed is found to exist: the comment goes
 * under Feeds/<key>/Comments, and both matched users get a notification unless the commenter
 * posted the feed.
 */
public class CommentPostListener2 implements ValueEventListener {
    public final FeedsPersMatchComment activity;
    public final String text;
    public final DatabaseReference ref;
    /**
     * The timestamp is captured by the caller and shared by the comment and both notifications.
     */
    public final String timestamp;

    public CommentPostListener2(FeedsPersMatchComment activity, String text, DatabaseReference ref, String timestamp) {
        this.activity = activity;
        this.text = text;
        this.ref = ref;
        this.timestamp = timestamp;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // A deleted feed stops here with a toast, before any write or progress animation.
        if (!snapshot.exists()) {
            Toast.makeText(activity.context, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
            return;
        }
        // Empty text returns silently, but only after the feed check, so the missing-feed toast
        // still shows for empty input.
        if (text.isEmpty()) {
            return;
        }
        activity.sendButton.startProgress();
        // This single key names both the comment and the notification entries, and each carries it
        // as commentkey, so one can be found from the other.
        String key = ChildValueReader.newPushKey(ref, "Comments");
        HashMap<String, Object> notification = new HashMap<>();
        notification.put("comment", text);
        notification.put("timestamp", timestamp);
        notification.put("type", "personality_like");
        notification.put("from", activity.currentUserId);
        notification.put("feedpostkey", activity.feedPostKey);
        notification.put("commentkey", key);
        // The comment is a copy of the notification plus commentby, and copying keeps that extra
        // put out of the notification map.
        HashMap<String, Object> comment = new HashMap<>(notification);
        comment.put("commentby", activity.currentUserId);

        HashMap<String, Object> updates = new HashMap<>();
        // Notifications are skipped when userId is null or equals the commenter, and both matched
        // users get the same notification map.
        if (activity.userId != null && !activity.userId.equals(activity.currentUserId)) {
            updates.put("notification/" + activity.partnerUserId + "/" + key, notification);
            updates.put("notification/" + activity.personalityUserId + "/" + key, notification);
        }
        updates.put("Feeds/" + activity.feedPostKey + "/Comments/" + key, comment);
        // Comment and notifications are sent in one update, so they are stored together or not at
        // all.
        activity.databaseRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference reference) {
                // Progress stops on both outcomes, so the button never stays busy.
                activity.sendButton.stopProgress();
                if (error != null) {
                    Toast.makeText(activity, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.commentInput.setText("");
                // The shown count is raised locally rather than read back from the database.
                activity.commentsCount++;
                activity.commentCountText.setText(String.valueOf(activity.commentsCount));
                InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                // getCurrentFocus can return null when no view has focus, and then the keyboard is
                // left as it is.
                if (keyboard != null && activity.getCurrentFocus() != null) {
                    keyboard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
                // The list is loaded again from the start so the new comment shows.
                activity.comments.clear();
                // The count is reset so the next page load takes its first key as the new
                // paginationKey, as CommentsLoadListener does when the count reaches 1.
                activity.loadedCommentCount = 0;
                activity.loadComments(activity.feedPostKey);
            }
        });
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
