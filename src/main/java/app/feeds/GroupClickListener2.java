/*
 * Click handler for a video post. It holds the holder, name and key given at construction, and on
 * each click passes them with the owning adapter to FeedsAdapter.toggleVideoLike.
 */
package app.feeds;

import android.view.View;

/**
 * @param holder- FeedsAdapter.VideoViewHolder
 */
public class GroupClickListener2 implements View.OnClickListener {

    public final FeedsAdapter.VideoViewHolder holder;
    public final String name;
    public final String key;
    public final FeedsAdapter owner;

    public GroupClickListener2(final FeedsAdapter owner, final FeedsAdapter.VideoViewHolder holder, final String name, final String key) {
        this.owner = owner;
        this.holder = holder;
        this.name = name;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        FeedsAdapter.toggleVideoLike(owner, holder, name, key);
    }
}
