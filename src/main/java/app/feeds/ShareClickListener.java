/*
 * Handles the share button on a link post. It disables the button, builds the share text from the
 * post key and a fixed "Shared From" suffix, and hands both to FeedsAdapter.showShareSheet with
 * the type "Link".
 */
package app.feeds;

import android.view.View;

import text.StringBuilderAppender;

public class ShareClickListener implements View.OnClickListener {
    public final FeedsAdapter owner;
    public final FeedsAdapter.LinkViewHolder holder;
    public final String feedPostKey;
    public final String userId;

    public ShareClickListener(FeedsAdapter owner, FeedsAdapter.LinkViewHolder holder, String feedPostKey, String userId) {
        this.owner = owner;
        this.holder = holder;
        this.feedPostKey = feedPostKey;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // Disabled so repeated taps cannot open several share sheets; this listener does not
        // re-enable it.
        holder.shareButton.setEnabled(false);
        String shareText = StringBuilderAppender.concat(new StringBuilder(), feedPostKey, " \nShared From Chatly App");
        FeedsAdapter.showShareSheet(owner, userId, feedPostKey, "Link", holder, shareText);
    }
}
