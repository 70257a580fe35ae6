/*
 * Reads one page of a feed's comments into FeedsComment. Each child is tagged with its own key and
 * the feed key and queued in pendingComments, except the child whose key equals firstCommentKey.
 * The queue is then reversed, its first pageCount entries are appended to comments, and the
 * adapter is told to redraw. The child that brings loadedCommentCount to 1 supplies paginationKey.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.CommentModel;
import com.welmera.activities.FeedsComment;

import java.util.Collections;

public class FeedsCommentDataListener implements ValueEventListener {
    public final FeedsComment comment;

    public FeedsCommentDataListener(FeedsComment comment) {
        this.comment = comment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                com.google.firebase.database.DatabaseReference ref = snapshot.getRef();
                CommentModel commentData = snapshot.getValue(CommentModel.class);
                String commentkey = ref.getKey();
                // Example: with children c1, c2 and c3 and firstCommentKey c2, c1 and c3 are
                // queued and pageCount rises by 2. When c2 is reached, firstCommentKey takes the
                // value of paginationKey.
                if (!(comment.firstCommentKey.equals(commentkey))) {
                    if (commentData != null) {
                        comment.pageCount++;
                        commentData.setCommentkey(commentkey); // Add the comment key to the comment value
                        commentData.setFeedpostkey(comment.feedPostKey);
                        comment.pendingComments.add(commentData);
                    }
                } else {
                    comment.firstCommentKey = comment.paginationKey;
                }
                comment.loadedCommentCount++;
                if (comment.loadedCommentCount == 1) {
                    comment.paginationKey = commentkey;
                }
            }
            // Reversing flips the snapshot order, so the last child read comes first before the
            // first pageCount items are copied into comments.
            Collections.reverse(comment.pendingComments);
            for (int i = 0; i < comment.pageCount; i++) {
                comment.comments.add(comment.pendingComments.get(i));
            }
            comment.commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
