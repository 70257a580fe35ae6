/*
 * Value listener for one page of a feed's comments. It shares paginationKey, firstCommentKey,
 * loadedCommentCount, pageCount and the comment lists with the activity that ran the query. Each
 * child is tagged with its key and feed key and collected into comments_unused, unless its key
 * equals firstCommentKey. The collected list is then reversed, its first pageCount entries are
 * appended to comments, and the adapter redraws.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.CommentModel;
import com.welmera.activities.FeedsPersMatchComment;

import java.util.Collections;

/**
 * Appends the next, older page of a personality-match feed's comments, newest first, skipping
 * the comment the previous page ended with.
 */
public class CommentsLoadListener implements ValueEventListener {
    public final FeedsPersMatchComment activity;

    public CommentsLoadListener(FeedsPersMatchComment activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // An empty page changes nothing.
        if (!dataSnapshot.exists()) {
            return;
        }
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            CommentModel comment = snapshot.getValue(CommentModel.class);
            String key = snapshot.getKey();
            // A child whose key equals firstCommentKey is not added, and firstCommentKey moves to
            // the current paginationKey instead.
            if (!activity.firstCommentKey.equals(key)) {
                if (comment != null) {
                    activity.pageCount++;
                    comment.setCommentkey(key);
                    comment.setFeedpostkey(activity.feedPostKey);
                    activity.comments_unused.add(comment);
                }
            } else {
                activity.firstCommentKey = activity.paginationKey;
            }
            // Every child is counted, skipped or not, and the child that brings the count to 1
            // becomes paginationKey. Example: after CommentPostListener2 resets the count to 0,
            // the first key of the reloaded page is stored.
            activity.loadedCommentCount++;
            if (activity.loadedCommentCount == 1) {
                activity.paginationKey = key;
            }
        }
        // Reversing turns the children's ascending order into newest first.
        Collections.reverse(activity.comments_unused);
        for (int i = 0; i < activity.pageCount; i++) {
            activity.comments.add(activity.comments_unused.get(i));
        }
        activity.commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
