/*
 * A click disables the share button and opens the share sheet for an image post through
 * FeedsAdapter.showShareSheet, passing the holder and a fixed share label.
 */
package app.feeds;

import android.view.View;

public class ShareImageClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.ImageViewHolder holder;
    private final String userId;
    private final String postKey;

    public ShareImageClickListener(FeedsAdapter adapter, FeedsAdapter.ImageViewHolder holder,
            String userId, String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
        this.postKey = postKey;
    }

    @Override
    public void onClick(View view) {
        // No timer in this class re-enables the button; the holder is passed on to showShareSheet
        // with it.
        holder.shareButton.setEnabled(false);
        FeedsAdapter.showShareSheet(adapter, userId, postKey, "Image", holder, "Shared From Acme App");
    }
}
