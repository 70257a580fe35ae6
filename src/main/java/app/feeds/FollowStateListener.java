/*
 * Mirrors whether a watched database node exists onto a profile row's like toggle. An existing
 * node means checked and liked; an absent node means unchecked and not liked. Cancellation changes
 * nothing.
 */
package app.feeds;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

public class FollowStateListener implements ValueEventListener {
    public final FeedsAdapter.ProfileViewHolder holder;

    public FollowStateListener(FeedsAdapter feedsAdapter, FeedsAdapter.ProfileViewHolder profileViewHolder) {
        this.holder = profileViewHolder;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            holder.likeButton.setChecked(true);
            // The liked flag is kept in step with the toggle so later code can read the state
            // without querying the view.
            holder.liked = true;
        } else {
            holder.likeButton.setChecked(false);
            holder.liked = false;
        }
    }
}
