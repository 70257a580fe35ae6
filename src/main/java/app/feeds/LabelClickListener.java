/*
 * Click handler for a video post that makes the same FeedsAdapter.toggleVideoLike call as
 * GroupClickListener2, with the holder, name and key given at construction and the owning adapter.
 */
package app.feeds;

import android.view.View;

/**
 * @param viewHolder- FeedsAdapter.VideoViewHolder
 */
public class LabelClickListener implements View.OnClickListener {

    public final FeedsAdapter.VideoViewHolder holder;
    public final String name;
    public final String key;
    public final FeedsAdapter owner;

    public LabelClickListener(final FeedsAdapter owner, final FeedsAdapter.VideoViewHolder viewHolder, final String name, final String key) {
        this.owner = owner;
        this.holder = viewHolder;
        this.name = name;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        FeedsAdapter.toggleVideoLike(owner, holder, name, key);
    }
}
