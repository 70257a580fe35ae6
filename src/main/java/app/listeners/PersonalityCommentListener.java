package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.NotificationPersCommentActivity;

import java.util.HashMap;

import app.collections.MapBuilder;
import app.text.MessageBuilder;

/**
 * Handles the feed-existence check that precedes posting a comment; the comment text and timestamp
 * are fixed when the listener is built.
 */
public class PersonalityCommentListener implements c7.p_2 {

    public final NotificationPersCommentActivity activity;
    public final String comment, timestamp;

    public PersonalityCommentListener(NotificationPersCommentActivity notificationPersCommentActivity, String comments, String tstamp) {
        activity = notificationPersCommentActivity;
        comment = comments;
        timestamp = tstamp;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 feedsnapshot) {
        // Only an existing feed gets a comment; otherwise the user is told the feed is gone and
        // nothing is written.
        if (feedsnapshot.b()) {
            // An empty comment is dropped silently, with no toast and no loading state shown.
            if (!comment.isEmpty()) {
                activity.sendButton.showLoading();
                // Builds a fresh child key under the feed's Comments; the same key names both the
                // comment node and each notification node, so they stay linked.
                String commentkey = activity.databaseRef.w("Feeds")
                        .w(activity.feedPostKey)
                        .w("Comments").z().x();
                HashMap<String, Object> result = new HashMap<>();
                result.put("comment", comment);
                result.put("timestamp", timestamp);
                result.put("type", "personality_like");
                result.put("from", activity.currentUserId);

                // The stored comment carries the notification fields plus its own feed and comment
                // keys, so a single comment node can be traced back to its post.
                HashMap comment_ = MapBuilder.extend(result, "feedpostkey", activity.feedPostKey, "commentkey", commentkey);
                comment_.put("commentby", activity.currentUserId);
                comment_.put("comment", comment);
                comment_.put("timestamp", timestamp);

                HashMap<String, Object> data = new HashMap<>();
                // Notifications are written only when userId is set and differs from the current
                // user, so commenting on your own item notifies no one.
                if (activity.userId != null) {
                    if (!activity.userId.equals(activity.currentUserId)) {
                        data.put(androidx.fragment.app.b_2.a(MessageBuilder.start("notification/"), activity.partnerUserId, "/", commentkey), result);
                        data.put(androidx.fragment.app.b_2.a(new StringBuilder().append("notification/"), activity.personalityUserId, "/", commentkey), result);

                    }
                }

                data.put(androidx.fragment.app.b_2.a(MessageBuilder.start("Feeds/"), activity.feedPostKey, "/Comments/", commentkey), comment_);

                // All paths go in one multi-path update, so the comment and its notifications are
                // written together or not at all.
                activity.databaseRef.D(data, new c7.d_2.c_2() {
                    @Override
                    public void onComplete(@Nullable c7.c_2 error, @NonNull c7.d_2 ref) {
                        if (error == null) {
                            activity.commentInput.setText("");
                            // Hiding the keyboard may fail when nothing has focus; any such error
                            // is ignored so the success handling still runs.
                            try {
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                                }
                            } catch (Exception exception) {
                            }
                            Toast.makeText(activity, "Commented Successfully", Toast.LENGTH_SHORT).show();
                            activity.sendButton.hideLoading();
                            // The list is cleared and reloaded rather than appended to, and the
                            // count is bumped locally instead of being read back.
                            activity.comments.clear();
                            activity.commentCount++;
                            activity.commentCountView.setText(String.valueOf(activity.commentCount));

                            activity.loadComments(activity.feedPostKey);
                        } else {
                            Toast.makeText(activity, MessageBuilder.start("Error: ").append(error.b_4).toString(), Toast.LENGTH_SHORT).show();
                            activity.sendButton.hideLoading();
                        }
                    }
                });

            }
        } else {
            Toast.makeText(activity, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
    }
}
