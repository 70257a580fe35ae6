/*
 * Same profile-opening tap as for personality rows, but bound to a link row's holder. The
 * user-info area is locked, FeedsAdapter.openProfile is called with the values captured at bind
 * time, and the area unlocks 800 ms later.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class DisableAndRunVideoListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.LinkViewHolder holder;
    private final String postId;
    private final String userId;
    private final String feedType;
    private final String imageUrl;
    private final String caption;


    public DisableAndRunVideoListener(FeedsAdapter feedsAdapter, FeedsAdapter.LinkViewHolder linkViewHolder, String postId, String userId, String feedType, String imageUrl, String caption) {
        this.adapter = feedsAdapter;
        this.holder = linkViewHolder;
        this.postId = postId;
        this.userId = userId;
        this.feedType = feedType;
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    @Override
    public void onClick(View v) {
        // Disabling comes first, so a second tap before the profile screen appears is ignored
        // until the delayed runnable re-enables the view.
        holder.userInfoLayout.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                holder.userInfoLayout.setEnabled(true);
            }
        }, 800);
        FeedsAdapter.openProfile(
                adapter,
                postId,
                userId,
                feedType,
                imageUrl,
                caption
        );
    }
}
