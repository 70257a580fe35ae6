/*
 * Opens a feed item's link in whatever app handles an ACTION_VIEW intent for it. The url view is
 * locked for 800 ms against repeat taps.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class OpenFeedLinkClickListener implements View.OnClickListener {
    public final FeedsAdapter.LinkViewHolder item;
    public final String link;
    public final Context context;

    public OpenFeedLinkClickListener(FeedsAdapter parent, FeedsAdapter.LinkViewHolder item, String link, Context context) {
        this.item = item;
        this.link = link;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The helper disables the url view and returns the handler that re-enables it after 0x320,
        // which is 800 ms.
        ClickDelayUtils.setEnabledAndGetHandler(item.url, false).postDelayed(new Runnable() {
            public void run() {
                item.url.setEnabled(true);
            }
        }, 0x320L);
        // Any failure here is logged instead of crashing the tap. Examples include no app to
        // handle the URI, a null link, or a context that cannot start an activity.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onClick: "), "FeedsAdapter");
        }
    }
}
