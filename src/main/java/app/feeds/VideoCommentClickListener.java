/*
 * Opens the comments of a video post. The tap disables both the comment button and the comment
 * count for 800 ms, then passes the chat key, poster details, post fields and video URL to
 * FeedsAdapter.openVideoComments.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class VideoCommentClickListener implements View.OnClickListener {

    public final FeedsAdapter owner;
    public final FeedsAdapter.VideoViewHolder holder;
    public final String chatKey;
    public final String userName;
    public final String userGender;
    public final String userImage;
    public final String userId;
    public final String feedTimestamp;
    public final String feedCaption;
    public final String feedImage;
    public final String feedPostKey;
    public final String videoUrl;

    public VideoCommentClickListener(FeedsAdapter owner, FeedsAdapter.VideoViewHolder holder, String chatKey, String userName, String userGender, String userImage, String userId, String feedTimestamp, String feedCaption, String feedImage, String feedPostKey, String videoUrl) {
        this.owner = owner;
        this.holder = holder;
        this.chatKey = chatKey;
        this.userName = userName;
        this.userGender = userGender;
        this.userImage = userImage;
        this.userId = userId;
        this.feedTimestamp = feedTimestamp;
        this.feedCaption = feedCaption;
        this.feedImage = feedImage;
        this.feedPostKey = feedPostKey;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onClick(View v) {
        holder.commentButton.setEnabled(false);
        // ClickDelayUtils gets the count view with false and returns the Handler for the delayed
        // re-enable; the button was switched off a line earlier.
        Handler handler = ClickDelayUtils.setEnabledAndGetHandler(holder.commentCountText, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.commentButton.setEnabled(true);
                holder.commentCountText.setEnabled(true);
            }
        }, 800);
        // The video URL comes last, after the post key; since every value is a String, a swapped
        // argument would still compile, so the order must match openVideoComments.
        FeedsAdapter.openVideoComments(owner, chatKey, userName, userGender, userImage, userId, feedTimestamp, feedCaption, feedImage, feedPostKey, videoUrl);
    }
}
