/*
 * Fills a video row's like count from a database read. It sets both the shown text and the numeric
 * holder.likeCount, and a missing value or a cancelled read resets both to 0.
 */
package app.feeds;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

    public class LikeCountListener3 implements ValueEventListener {
        public final FeedsAdapter.VideoViewHolder holder;

        public LikeCountListener3(
                FeedsAdapter feedsAdapter, FeedsAdapter.VideoViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
            holder.likeCountText.setText("0");
            holder.likeCount = 0;
        }

        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            Integer tLikeCount = snapshot.getValue(Integer.class);
            if (tLikeCount != null) {
                holder.likeCountText.setText(String.valueOf(tLikeCount));
                // The number is kept beside the text: a stored 7 shows "7" and sets likeCount to
                // 7.
                holder.likeCount = Long.valueOf(tLikeCount);
            } else {
                holder.likeCountText.setText("0");
                holder.likeCount = 0;
            }
        }
    }
