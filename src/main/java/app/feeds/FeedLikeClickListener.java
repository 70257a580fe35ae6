/*
 * A click locks the holder's partner image for 800 ms and opens a profile through
 * FeedsAdapter.openProfile.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class FeedLikeClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final String userId;
    private final String userName;
    private final String userImage;
    private final String postKey;

    public FeedLikeClickListener(FeedsAdapter adapter, FeedsAdapter.PersonalityViewHolder holder, String userId,
            String userName, String userImage, String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
        this.postKey = postKey;
    }

    @Override
    public void onClick(View view) {
        holder.partnerImage.setEnabled(false);
        // While the image is disabled it ignores taps, so a repeat within 800 ms cannot open a
        // second profile.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.partnerImage.setEnabled(true);
            }
        }, 800);
        // Passes the user id, name, image and post key captured at construction, plus the fixed
        // string "false".
        FeedsAdapter.openProfile(adapter, userId, userName, userImage, postKey, "false");
    }
}
