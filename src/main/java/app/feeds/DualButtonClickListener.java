/*
 * Handles a tap on an image item's comment controls. It locks both the comment button and the
 * comment count text for 800 ms, then opens the comments via FeedsAdapter.openImageComments with
 * the fields captured at construction.
 */
package app.feeds;

import android.view.View;

public class DualButtonClickListener implements View.OnClickListener {

    public final FeedsAdapter This;
    public final FeedsAdapter.ImageViewHolder item;
    public final String feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, img, videourl, caption;

    public DualButtonClickListener(FeedsAdapter This, FeedsAdapter.ImageViewHolder item, String feedpostkey, String feedtitle, String feedtimestamp, String feedUserid, String feedtype, String linkurl, String feed_img, String videourl, String cap) {
        this.This = This;
        this.item = item;
        this.feedpostkey = feedpostkey;
        this.feedtitle = feedtitle;
        this.feedtimestamp = feedtimestamp;
        this.feedUserid = feedUserid;
        this.feedtype = feedtype;
        this.linkurl = linkurl;
        this.img = feed_img;
        this.videourl = videourl;
        this.caption = cap;
    }

    @Override
    public void onClick(View v) {
        // The button is disabled directly, and the count text through the helper, whose returned
        // handler schedules re-enabling both.
        item.commentButton.setEnabled(false);
        ClickDelayUtils.setEnabledAndGetHandler(item.commentCountText, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                item.commentCountText.setEnabled(true);
                item.commentButton.setEnabled(true);
            }
        }, 800L);
        // This runs at once. The delay only guards against repeat taps, and the holder is passed
        // on along with the post fields.
        FeedsAdapter.openImageComments(This, feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, img, videourl, item, caption);
    }
}
