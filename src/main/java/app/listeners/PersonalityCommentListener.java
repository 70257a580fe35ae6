/*
 * Posts a comment on a feed after checking that the feed exists. The comment text and timestamp
 * given at construction go into a notification payload and a comment entry under a newly pushed
 * key, and both are written with one updateChildren call. On success the input is reset, the
 * keyboard hidden, the shown count raised and the comments reloaded; on failure the error is shown
 * as a toast and the send button's progress stops.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.NotificationPersCommentActivity;

import java.util.HashMap;

import maps.MapBuilder;
import text.MessageBuilder;

public class PersonalityCommentListener implements ValueEventListener {

    public final NotificationPersCommentActivity activity;
    public final String comment, timestamp;

    public PersonalityCommentListener(NotificationPersCommentActivity notificationPersCommentActivity, String comments, String tstamp) {
        activity = notificationPersCommentActivity;
        comment = comments;
        timestamp = tstamp;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot feedsnapshot) {
        if (feedsnapshot.exists()) {
            // An empty comment does nothing: no progress, no write and no toast.
            if (!comment.isEmpty()) {
                activity.sendButton.startProgress();
                // push().getKey() makes a unique key locally. The same key names the comment entry
                // and both notification entries, so they all refer to one comment.
                String commentkey = activity.databaseRef.child("Feeds")
                        .child(activity.feedPostKey)
                        .child("Comments").push().getKey();
                HashMap<String, Object> result = new HashMap<>();
                result.put("comment", comment);
                result.put("timestamp", timestamp);
                result.put("type", "personality_like");
                result.put("from", activity.currentUserId);

                // The comment entry starts from MapBuilder.putPairs applied to the notification
                // map with the post key and the comment key, then gets commentby, comment and
                // timestamp.
                HashMap comment_ = MapBuilder.putPairs(result, "feedpostkey", activity.feedPostKey, "commentkey", commentkey);
                comment_.put("commentby", activity.currentUserId);
                comment_.put("comment", comment);
                comment_.put("timestamp", timestamp);

                HashMap<String, Object> data = new HashMap<>();
                // Notifications go to both partnerUserId and personalityUserId, but only when
                // userId is set and differs from the current user; otherwise only the comment
                // entry is written.
                if (activity.userId != null) {
                    if (!activity.userId.equals(activity.currentUserId)) {
                        data.put(MessageBuilder.start("notification/").append(activity.partnerUserId).append("/").append(commentkey).toString(), result);
                        data.put(new StringBuilder().append("notification/").append(activity.personalityUserId).append("/").append(commentkey).toString(), result);

                    }
                }

                data.put(MessageBuilder.start("Feeds/").append(activity.feedPostKey).append("/Comments/").append(commentkey).toString(), comment_);

                // Putting every path in one map makes this a single multi-path update, so the
                // comment and its notifications succeed or fail together.
                activity.databaseRef.updateChildren(data, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                        if (error == null) {
                            activity.commentInput.setText("");
                            // Hiding the keyboard is wrapped so that a missing focused view or any
                            // other failure here does not stop the rest of the success handling.
                            try {
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                                }
                            } catch (Exception exception) {
                            }
                            Toast.makeText(activity, "Commented Successfully", Toast.LENGTH_SHORT).show();
                            activity.sendButton.stopProgress();
                            // comments is cleared before loadComments refills it from the feed
                            // key, and the shown count is raised by one locally rather than read
                            // back.
                            activity.comments.clear();
                            activity.commentCount++;
                            activity.commentCountView.setText(String.valueOf(activity.commentCount));

                            activity.loadComments(activity.feedPostKey);
                        } else {
                            Toast.makeText(activity, MessageBuilder.start("Error: ").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                            activity.sendButton.stopProgress();
                        }
                    }
                });

            }
        } else {
            Toast.makeText(activity, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
