package app.feeds;

import androidx.annotation.NonNull;

/**
 * Mirrors whether a snapshot exists onto the profile holder's like button and liked flag.
 */
public class FollowStateListener implements c7.p_2 {
    public final FeedsAdapter.ProfileViewHolder holder;

    public FollowStateListener(FeedsAdapter feedsAdapter, FeedsAdapter.ProfileViewHolder profileViewHolder) {
        this.holder = profileViewHolder;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        // Any existing value counts as liked; the content itself is never read.
        if (snapshot.b()) {
            holder.likeButton.setChecked(true);
            holder.liked = true;
        } else {
            holder.likeButton.setChecked(false);
            holder.liked = false;
        }
    }
}
