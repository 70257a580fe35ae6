/*
 * A click toggles the like on an image post through FeedsAdapter.toggleImageLike, passing the
 * holder and the user id and post key fixed at construction.
 */
package app.feeds;

import android.view.View;

public class FeedCommentClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.ImageViewHolder holder;
    private final String userId;
    private final String postKey;

    public FeedCommentClickListener(FeedsAdapter adapter, FeedsAdapter.ImageViewHolder holder, String userId,
            String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
        this.postKey = postKey;
    }

    @Override
    public void onClick(View v) {
        FeedsAdapter.toggleImageLike(adapter, holder, userId, postKey);
    }
}
