/*
 * Opens a link when a link item's title is tapped, by sending an ACTION_VIEW intent for the stored
 * text. The title is locked for 800 ms so repeat taps are ignored.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class OpenLinkClickListener implements View.OnClickListener {

    public final FeedsAdapter.LinkViewHolder item;
    public final String st;
    public final Context context;

    public OpenLinkClickListener(FeedsAdapter parent, FeedsAdapter.LinkViewHolder item, String st, Context context) {
        this.item = item;
        this.st = st;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The title, not the url view, is disabled here and re-enabled after 0x320, which is 800
        // ms.
        ClickDelayUtils.setEnabledAndGetHandler(item.linkTitle, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                item.linkTitle.setEnabled(true);
            }
        }, 0x320L);
        // Any exception, whether from parsing a null string or from no app accepting the intent,
        // is logged under the FeedsAdapter tag and the tap just ends.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(st));
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onClick: "), "FeedsAdapter");
        }
    }
}
