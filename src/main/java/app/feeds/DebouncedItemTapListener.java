/*
 * Same flow as the feed-image click handler, but attached to the notification's time text: a tap
 * opens the feed for the stored position and the text is disabled meanwhile.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class DebouncedItemTapListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationAdapter.CommentNotificationHolder holder;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public DebouncedItemTapListener(final NotificationAdapter adapter, final NotificationAdapter.CommentNotificationHolder holder, final ArrayList notifications, final int position, final Context context) {
        this.adapter = adapter;
        this.holder = holder;
        this.notifications = notifications;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        // Disabled views receive no clicks, so taps during the next 800 ms do nothing.
        holder.timeText.setEnabled(false);
        NotificationAdapter.startFeedActivity(adapter, notifications, position, context);
        // The delayed runnable holds the holder, so it re-enables whichever row that holder shows
        // when the 800 ms have passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.timeText.setEnabled(true);
            }
        }, 800L);
    }
}
