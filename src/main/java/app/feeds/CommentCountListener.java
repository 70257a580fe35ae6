package app.feeds;

import androidx.annotation.NonNull;

    /**
     * Database listener that shows a video post's comment count.
     */
    public class CommentCountListener implements c7.p_2 {
        public final FeedsAdapter.VideoViewHolder holder;

        public CommentCountListener(
                FeedsAdapter feedsAdapter, FeedsAdapter.VideoViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onDataChange(@NonNull c7.b_2 snapshot) {
            Integer tCommentCount = l7.a_2.b(snapshot.a.a.getValue(), Integer.class);
            if (tCommentCount != null) {
                // Unlike the like counter, only the text is updated; no numeric copy is kept.
                holder.commentCountText.setText(String.valueOf(tCommentCount));
            } else {
                holder.commentCountText.setText("0");
            }
        }

        /**
         * A cancelled read changes nothing, so the previous text stays.
         */
        @Override
        public void onCancelled(@NonNull c7.c_2 databaseError) {
        }
    }
