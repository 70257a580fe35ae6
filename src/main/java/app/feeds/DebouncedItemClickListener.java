/*
 * Click handler for a notification row's feed image: it opens the feed for the notification at a
 * fixed position through NotificationAdapter.startFeedActivity, then keeps the image disabled for
 * 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class DebouncedItemClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationAdapter.CommentNotificationHolder holder;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public DebouncedItemClickListener(final NotificationAdapter adapter, final NotificationAdapter.CommentNotificationHolder holder, final ArrayList notifications, final int position, final Context context) {
        this.adapter = adapter;
        this.holder = holder;
        this.notifications = notifications;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        // Disabling before the launch means a second tap that arrives while the screen is starting
        // is ignored, so it is not opened twice.
        holder.feedImage.setEnabled(false);
        NotificationAdapter.startFeedActivity(adapter, notifications, position, context);
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread for click callbacks, so re-enabling runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.feedImage.setEnabled(true);
            }
        }, 800L);
    }
}
