package app.feeds;

import androidx.annotation.NonNull;

/**
 * Database listener for a profile post's like count.
 */
public class LikeCountTextListener implements c7.p_2 {
    public final FeedsAdapter.ProfileViewHolder holder;

    public LikeCountTextListener(
            FeedsAdapter feedsAdapter, FeedsAdapter.ProfileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        Integer tLikeCount = l7.a_2.b(snapshot.a.a.getValue(), Integer.class);
        if (tLikeCount != null) {
            // The like count is written into the comment count view.
            holder.commentCountText.setText(String.valueOf(tLikeCount));
        } else {
            // A missing or non-integer value shows as zero.
            holder.commentCountText.setText("0");
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
