/*
 * Loads a page of a feed's comments into NotificationFeedActivity, using the same paging fields as
 * FeedsCommentDataListener: firstCommentKey, paginationKey, pageCount and loadedCommentCount.
 * Children are tagged with their own key and the feed key and queued in pendingComments, skipping
 * the one whose key equals firstCommentKey. The queue is then reversed, its first pageCount items
 * are appended to comments, and the adapter is refreshed.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.CommentModel;
import com.welmera.activities.NotificationFeedActivity;

import java.util.Collections;

public class NotificationCommentsListener implements ValueEventListener {
    public final NotificationFeedActivity activity;

    public NotificationCommentsListener(NotificationFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                com.google.firebase.database.DatabaseReference ref = snapshot.getRef();
                CommentModel commentData = snapshot.getValue(CommentModel.class);
                String commentkey = ref.getKey();
                // When the child matching firstCommentKey is reached it is not queued; instead
                // firstCommentKey takes the current paginationKey.
                if (!(activity.firstCommentKey.equals(commentkey))) {
                    if (commentData != null) {
                        activity.pageCount++;
                        commentData.setCommentkey(commentkey);// Add the comment key to the comment value
                        commentData.setFeedpostkey(activity.feedPostKey);

                        activity.pendingComments.add(commentData);
                    }
                } else {
                    activity.firstCommentKey = activity.paginationKey;
                }
                activity.loadedCommentCount++;
                // Only the child that brings loadedCommentCount to 1 sets paginationKey. For
                // example, starting from 0 with children a, b and c, paginationKey becomes a.
                if (activity.loadedCommentCount == 1) {
                    activity.paginationKey = commentkey;
                }
            }
            Collections.reverse(activity.pendingComments);
            for (int i = 0; i < activity.pageCount; i++) {
                activity.comments.add(activity.pendingComments.get(i));
            }

            activity.commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
