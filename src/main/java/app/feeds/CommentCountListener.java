/*
 * Writes a database count into a video row's comment-count text, showing 0 when the value is null.
 */
package app.feeds;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

    public class CommentCountListener implements ValueEventListener {
        public final FeedsAdapter.VideoViewHolder holder;

        public CommentCountListener(
                FeedsAdapter feedsAdapter, FeedsAdapter.VideoViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // A missing node gives null and shows "0". A stored 12, for example, shows "12".
            Integer tCommentCount = snapshot.getValue(Integer.class);
            if (tCommentCount != null) {
                holder.commentCountText.setText(String.valueOf(tCommentCount));
            } else {
                holder.commentCountText.setText("0");
            }
        }

        /**
         * A cancelled read leaves whatever count text the row already shows.
         */
        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
        }
    }
