/*
 * Opens the comments of a link post. The tap disables both the comment button and the comment
 * count for 800 ms, then passes the post's chat key, poster details and link fields to
 * FeedsAdapter.openLinkComments.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class FeedMenuClickListener implements View.OnClickListener {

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

    public FeedMenuClickListener(FeedsAdapter owner, FeedsAdapter.LinkViewHolder holder, String chatKey, String userName, String userGender, String userImage, String userId, String feedTimestamp, String caption, String feedImage, String feedPostKey, String linkUrl, String linkTitle) {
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
        // The count view goes through ClickDelayUtils with false, which hands back the Handler for
        // the re-enable; the button was switched off on the line above, so both views are blocked
        // together.
        Handler handler = ClickDelayUtils.setEnabledAndGetHandler(holder.commentCountText, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both views come back together, so a tap on either during the 800 ms cannot open
                // the comments twice.
                holder.commentButton.setEnabled(true);
                holder.commentCountText.setEnabled(true);
            }
        }, 800);
        FeedsAdapter.openLinkComments(owner, chatKey, userName, userGender, userImage, userId, feedTimestamp, caption, feedImage, feedPostKey, linkUrl, linkTitle);
    }
}
