/*
 * Handles a tap on a video item's comment controls. It disables the comment count text and comment
 * button for 800 ms, then passes the post fields captured at construction to
 * FeedsAdapter.openVideoComments.
 */
package app.feeds;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final FeedsAdapter This;
    public final FeedsAdapter.VideoViewHolder item;
    /**
     * These values are fixed when the listener is built and are passed unchanged to
     * openVideoComments on every click.
     */
    public final String feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, img, videourl, caption, likecount;

    public ActionClickListener(FeedsAdapter This, FeedsAdapter.VideoViewHolder item, String feedpostkey, String feedtitle, String feedtimestamp, String feedUserid, String feedtype, String linkurl, String feed_img, String videourl, String cap, String likecount) {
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
        this.likecount = likecount;
    }

    @Override
    public void onClick(View v) {
        item.commentCountText.setEnabled(false);
        // The helper disables the button and returns the handler used here. The Runnable then
        // re-enables both controls together after 800 ms.
        ButtonDelayHelper.setButtonEnabledWithHandler(item.commentButton, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                item.commentCountText.setEnabled(true);
                item.commentButton.setEnabled(true);
            }
        }, 800L);
        // This runs at once, not after the delay. The 800 ms only blocks repeat taps while the
        // comments screen opens.
        FeedsAdapter.openVideoComments(This, feedpostkey, feedtitle, feedtimestamp, feedUserid, feedtype, linkurl, img, videourl, caption, likecount);
    }
}
