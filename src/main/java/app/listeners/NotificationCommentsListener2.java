/*
 * Pages older comments of a personality feed into the activity. Each child whose key differs from
 * newestCommentKey becomes a CommentModel, tagged with its key and feedPostKey, and is queued in
 * pendingComments. The whole queue is then reversed and its first pageCounter entries are appended
 * to comments. The counters and keys live on the activity and carry across calls.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.CommentModel;
import com.welmera.activities.NotificationPersCommentActivity;

import java.util.Collections;

/**
 * Appends the next, older page of comments on the notification's personality feed, newest
 * first, skipping the comment the previous page ended with.
 */
public class NotificationCommentsListener2 implements ValueEventListener {
    public final NotificationPersCommentActivity activity;

    public NotificationCommentsListener2(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (!dataSnapshot.exists()) {
            return;
        }
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            CommentModel comment = snapshot.getValue(CommentModel.class);
            String key = snapshot.getKey();
            // The child whose key matches newestCommentKey is not added; instead it moves
            // newestCommentKey to the oldest key seen so far, ready for the next page.
            if (!key.equals(activity.newestCommentKey)) {
                if (comment != null) {
                    activity.pageCounter++;
                    comment.setCommentkey(key);
                    comment.setFeedpostkey(activity.feedPostKey);
                    activity.pendingComments.add(comment);
                }
            } else {
                activity.newestCommentKey = activity.oldestCommentKey;
            }
            activity.loadedCommentCount++;
            // Only the first child ever counted, when loadedCommentCount goes from 0 to 1, sets
            // oldestCommentKey.
            if (activity.loadedCommentCount == 1) {
                activity.oldestCommentKey = key;
            }
        }
        // Example, starting with zero counters and an empty queue, for children a, b and c with
        // newestCommentKey c. Children a and b are queued, so pageCounter is 2. Child a sets
        // oldestCommentKey to a. Child c is skipped and sets newestCommentKey to a. After the
        // reverse, b and then a are appended.
        Collections.reverse(activity.pendingComments);
        for (int i = 0; i < activity.pageCounter; i++) {
            activity.comments.add(activity.pendingComments.get(i));
        }
        activity.commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
