/*
 * Opens the comments of an image post. The tap disables the comment count and comment button for
 * 800 ms and passes the poster details, the post fields and the holder itself to
 * FeedsAdapter.openImageComments.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class PostDeleteClickListener implements View.OnClickListener {

    public final FeedsAdapter owner;
    public final FeedsAdapter.ImageViewHolder holder;
    public final String chatKey;
    public final String userName;
    public final String userGender;
    public final String userImage;
    public final String userId;
    public final String feedTimestamp;
    public final String caption;
    public final String feedImage;
    public final String feedPostKey;

    public PostDeleteClickListener(FeedsAdapter owner, FeedsAdapter.ImageViewHolder holder, String chatKey, String userName, String userGender, String userImage, String userId, String feedTimestamp, String caption, String feedImage, String feedPostKey) {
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
    }

    @Override
    public void onClick(View v) {
        holder.commentCountText.setEnabled(false);
        // ButtonDelayHelper disables the comment button and supplies the Handler; the count text
        // was switched off just before, so both stay blocked together.
        Handler handler = ButtonDelayHelper.setButtonEnabledWithHandler(holder.commentButton, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.commentCountText.setEnabled(true);
                holder.commentButton.setEnabled(true);
            }
        }, 800);
        // Unlike the link and video variants, this call also receives the holder, placed just
        // before the post key.
        FeedsAdapter.openImageComments(owner, chatKey, userName, userGender, userImage, userId, feedTimestamp, caption, feedImage, holder, feedPostKey);
    }
}
