/*
 * Tapping a link post's like control toggles the viewer's like on that post through
 * FeedsAdapter.toggleLinkLike. It uses the post id and user id fixed when the row was bound.
 */
package app.feeds;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    private final FeedsAdapter adapter;

    private final FeedsAdapter.LinkViewHolder holder;

    private final String userId;

    private final String postId;

    public ItemClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.LinkViewHolder linkViewHolder, String postId, String userId) {
        this.adapter = feedsAdapter;
        this.holder = linkViewHolder;
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        FeedsAdapter.toggleLinkLike(adapter, holder, postId, userId);
    }
}
