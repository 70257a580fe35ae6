/*
 * Click handler for an image post. It holds the holder, name and key given at construction, and on
 * each click passes them with the owning adapter to FeedsAdapter.toggleImageLike.
 */
package app.feeds;

import android.view.View;

/**
 * @param holder- FeedsAdapter.ImageViewHolder
 */
public class GroupClickListener implements View.OnClickListener {

    public final FeedsAdapter.ImageViewHolder holder;
    public final String name;
    public final String key;
    public final FeedsAdapter owner;

    public GroupClickListener(final FeedsAdapter owner, final FeedsAdapter.ImageViewHolder holder, final String name, final String key) {
        this.owner = owner;
        this.holder = holder;
        this.name = name;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        FeedsAdapter.toggleImageLike(owner, holder, name, key);
    }
}
