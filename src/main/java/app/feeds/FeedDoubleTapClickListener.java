/*
 * A single click toggles a link post's like through the same FeedsAdapter.toggleLinkLike that
 * DoubleTapListener calls on a double tap, with the user id and post key fixed at construction.
 */
package app.feeds;

import android.view.View;

public class FeedDoubleTapClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.LinkViewHolder holder;
    private final String userId;
    private final String postKey;

    public FeedDoubleTapClickListener(FeedsAdapter adapter, FeedsAdapter.LinkViewHolder holder, String userId,
            String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
        this.postKey = postKey;
    }

    @Override
    public void onClick(View v) {
        FeedsAdapter.toggleLinkLike(adapter, holder, userId, postKey);
    }
}
