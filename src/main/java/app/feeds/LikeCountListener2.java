/*
 * Shows a post's like count on an image row and stores the same number in the holder, so later
 * like toggles count up or down from what the user sees.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LikeCountListener2 implements ValueEventListener {
    private final FeedsAdapter.ImageViewHolder holder;

    public LikeCountListener2(FeedsAdapter feedsAdapter, FeedsAdapter.ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        Integer likeCount = snapshot.getValue(Integer.class);
        // A missing node reads as null and is shown as 0, the same result as a cancelled read
        // below.
        if (likeCount != null) {
            holder.likeCountText.setText(String.valueOf(likeCount));
            holder.likeCount = likeCount.intValue();
        } else {
            holder.likeCountText.setText("0");
            holder.likeCount = 0L;
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        holder.likeCountText.setText("0");
        holder.likeCount = 0L;
    }
}
