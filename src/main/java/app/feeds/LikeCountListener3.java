package app.feeds;

import androidx.annotation.NonNull;

    /**
     * Database listener that shows a video post's like count and keeps the holder's numeric copy
     * in step with the text.
     */
    public class LikeCountListener3 implements c7.p_2 {
        public final FeedsAdapter.VideoViewHolder holder;

        public LikeCountListener3(
                FeedsAdapter feedsAdapter, FeedsAdapter.VideoViewHolder holder) {
            this.holder = holder;
        }

        /**
         * A cancelled read shows zero rather than leaving a stale count from a recycled row.
         */
        @Override
        public void onCancelled(@NonNull c7.c_2 databaseError) {
            holder.likeCountText.setText("0");
            holder.likeCount = 0;
        }

        @Override
        public void onDataChange(@NonNull c7.b_2 snapshot) {
            // A missing or non-integer value comes back null and is treated as zero below.
            Integer tLikeCount = l7.a_2.b(snapshot.a.a.getValue(), Integer.class);
            if (tLikeCount != null) {
                holder.likeCountText.setText(String.valueOf(tLikeCount));
                holder.likeCount = Long.valueOf(tLikeCount);
            } else {
                holder.likeCountText.setText("0");
                holder.likeCount = 0;
            }
        }
    }
