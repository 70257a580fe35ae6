/*
 * A click locks the holder's user image for 800 ms and opens a profile through
 * FeedsAdapter.openProfile with the clicked name and user id.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class FeedActionClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final String name;
    private final String userId;

    public FeedActionClickListener(FeedsAdapter adapter, FeedsAdapter.PersonalityViewHolder holder,
            String name, String userId) {
        this.adapter = adapter;
        this.holder = holder;
        this.name = name;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        holder.userImage.setEnabled(false);
        // A Handler made this way posts to the looper of the thread the click runs on. While the
        // image is disabled it ignores taps, so a repeat within 800 ms does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.userImage.setEnabled(true);
            }
        }, 800);
        // The profile image and gender are read from the holder at click time, not when the
        // listener was built.
        FeedsAdapter.openProfile(adapter, name, holder.userProfileimg, holder.toggledGender, userId, "false");
    }
}
