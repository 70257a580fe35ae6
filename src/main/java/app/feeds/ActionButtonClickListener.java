/*
 * Opens the comment screen for a video post when tapped, through FeedsAdapter.openVideoComments.
 * It passes on the post and author values captured when the listener was built. Each tap first
 * turns holder.caption off and schedules it back on 800 ms later, so a quick burst of taps does
 * not open the comments more than once.
 */
package app.feeds;

import android.view.View;

public class ActionButtonClickListener implements View.OnClickListener {
    /**
     * The row whose caption view is guarded. The string fields below are the post's values at bind
     * time, so a row bound to another post needs a new listener.
     */
    public final FeedsAdapter.VideoViewHolder holder;
    public final String username;
    public final String gender;
    public final String profileImage;
    public final String userId;
    public final String postKey;
    public final String caption;
    public final String likeCount;
    public final String commentCount;
    public final String timestamp;
    public final String verifiedStatus;
    public final FeedsAdapter host;

    public ActionButtonClickListener(
            FeedsAdapter host,
            FeedsAdapter.VideoViewHolder holder,
            String username,
            String gender,
            String profileImage,
            String userId,
            String postKey,
            String caption,
            String likeCount,
            String commentCount,
            String timestamp,
            String verifiedStatus) {
        this.host = host;
        this.holder = holder;
        this.username = username;
        this.gender = gender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.postKey = postKey;
        this.caption = caption;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.timestamp = timestamp;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // The helper is given false for holder.caption. The runnable posted on the handler it
        // returns sets the view enabled again after 800 ms.
        ClickDelayUtils.setEnabledAndGetHandler(holder.caption, false)
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                holder.caption.setEnabled(true);
                            }
                        },
                        800);
        // The host adapter goes first so the static opener can use it. All the other arguments are
        // plain strings, so swapping two of them would still compile; their order must match the
        // opener's parameter order.
        FeedsAdapter.openVideoComments(
                host,
                username,
                gender,
                profileImage,
                userId,
                postKey,
                caption,
                likeCount,
                commentCount,
                timestamp,
                verifiedStatus);
    }
}
