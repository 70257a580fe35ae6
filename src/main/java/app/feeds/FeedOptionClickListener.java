/*
 * Opens the comments of a link post from its option control. The tap turns off the comment button
 * and comment count for 800 ms and forwards the chat key, poster profile, post fields and link
 * data to FeedsAdapter.openLinkComments.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class FeedOptionClickListener implements View.OnClickListener {

    public final FeedsAdapter owner;
    public final FeedsAdapter.LinkViewHolder holder;
    public final String chatKey;
    public final String userName;
    public final String userGender;
    public final String userImage;
    public final String userId;
    public final String feedTimestamp;
    public final String caption;
    public final String feedImage;
    public final String feedPostKey;
    public final String linkUrl;
    public final String linkTitle;

    public FeedOptionClickListener(FeedsAdapter owner, FeedsAdapter.LinkViewHolder holder, String chatKey, String userName, String userGender, String userImage, String userId, String feedTimestamp, String caption, String feedImage, String feedPostKey, String linkUrl, String linkTitle) {
        this.owner = owner;
        this.holder = holder;
        this.chatKey = chatKey;
        this.userName = userName;
        this.userGender = userGender;
        this.userImage = userImage;
        this.userId = userId;
        this.feedTimestamp = feedTimestamp;
        this.caption = caption;
        this.feedImage = feedImage;
        this.feedPostKey = feedPostKey;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
    }

    @Override
    public void onClick(View v) {
        holder.commentButton.setEnabled(false);
        // ClickDelayUtils receives the count view with false and returns the Handler that
        // schedules the re-enable; the comment button was already disabled a line earlier.
        Handler handler = ClickDelayUtils.setEnabledAndGetHandler(holder.commentCountText, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The two views are re-enabled in the same runnable, so during the delay a tap on
                // either cannot start a second comments screen.
                holder.commentButton.setEnabled(true);
                holder.commentCountText.setEnabled(true);
            }
        }, 800);
        FeedsAdapter.openLinkComments(owner, chatKey, userName, userGender, userImage, userId, feedTimestamp, caption, feedImage, feedPostKey, linkUrl, linkTitle);
    }
}
