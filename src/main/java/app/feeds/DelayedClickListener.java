/*
 * Handles a tap on an image item's caption. It disables the caption for 800 ms and then opens the
 * image comments through FeedsAdapter.openImageComments with the post fields captured at
 * construction.
 */
package app.feeds;

import android.view.View;

public class DelayedClickListener implements View.OnClickListener {

    public final FeedsAdapter parent;
    public final FeedsAdapter.ImageViewHolder item;
    public final String feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, feed_img, videourl, cap;

    public DelayedClickListener(FeedsAdapter parent, FeedsAdapter.ImageViewHolder item, String feedpostkey, String feedtitle, String feedtimestamp, String feedUserid, String feedtype, String linkurl, String feed_img, String videourl, String cap) {
        this.parent = parent;
        this.item = item;
        this.feedpostkey = feedpostkey;
        this.feedtitle = feedtitle;
        this.feedtimestamp = feedtimestamp;
        this.feedUserid = feedUserid;
        this.feedtype = feedtype;
        this.linkurl = linkurl;
        this.feed_img = feed_img;
        this.videourl = videourl;
        this.cap = cap;
    }

    @Override
    public void onClick(View v) {
        // The helper disables the caption and returns the handler used here. 0x320 is 800 ms, the
        // same delay the other listeners use. Only the caption is locked, not the comment button.
        ClickDelayUtils.setEnabledAndGetHandler(item.caption, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                item.caption.setEnabled(true);
            }
        }, 0x320L);
        // Unlike the video version, the holder itself is passed to openImageComments along with
        // the post fields.
        FeedsAdapter.openImageComments(parent, feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, feed_img, videourl, item, cap);
    }
}
