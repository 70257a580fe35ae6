/*
 * On a tap, disables the row's share button for 800 ms and passes imageUrl, a fixed caption and
 * the "whatsapp" target to FeedsAdapter.saveImage.
 */
package app.feeds;

import android.view.View;

public class WhatsAppShareClickListener implements View.OnClickListener {
    public final FeedsAdapter adapter;
    public final FeedsAdapter.ImageViewHolder holder;
    public final String imageUrl;

    public WhatsAppShareClickListener(final FeedsAdapter adapter, final FeedsAdapter.ImageViewHolder holder, final String imageUrl) {
        this.adapter = adapter;
        this.holder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(final View view) {
        // Disabling first keeps repeated taps from starting several shares of the same image.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.whatsappButton, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.whatsappButton.setEnabled(true);
            }
        }, 800L);
        FeedsAdapter.saveImage(adapter, imageUrl, "Shared From JOMO App", "whatsapp");
    }
}
