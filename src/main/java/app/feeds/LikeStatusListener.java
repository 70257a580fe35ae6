/*
 * Keeps a video row's like button in step with the database. A snapshot that exists checks the
 * button and sets the row's liked flag; a missing one clears both.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LikeStatusListener implements ValueEventListener {
    public final FeedsAdapter.VideoViewHolder holder;

    public LikeStatusListener(FeedsAdapter feedsAdapter, FeedsAdapter.VideoViewHolder videoViewHolder) {
        holder = videoViewHolder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            holder.likeButton.setChecked(true);
            holder.liked = true;
        } else {
            holder.likeButton.setChecked(false);
            holder.liked = false;
        }
    }

    /**
     * A cancelled read leaves the button and the liked flag as they were.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
