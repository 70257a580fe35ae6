/*
 * Opens the poster's profile from a personality-match row. It disables the row's user-info area
 * for 800 ms first so a double tap cannot open the profile twice. The post and user values passed
 * to FeedsAdapter.openProfile are the ones captured when the row was bound.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class DisableAndRunClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final String postId;
    private final String userId;
    private final String feedType;
    private final String imageUrl;
    private final String caption;


    public DisableAndRunClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.PersonalityViewHolder personalityViewHolder, String postId, String userId, String feedType, String imageUrl, String caption) {
        this.adapter = feedsAdapter;
        this.holder = personalityViewHolder;
        this.postId = postId;
        this.userId = userId;
        this.feedType = feedType;
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    @Override
    public void onClick(View v) {
        holder.userInfoLayout.setEnabled(false);
        // A Handler built without a looper uses the calling thread's looper, here the UI thread
        // that delivered the click, so the re-enable runs there.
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
