/*
 * Click handler for a comment notification row. It disables the holder's notification text, asks
 * NotificationAdapter.startFeedActivity to open the feed for the item at the stored position, and
 * re-enables the text 800 ms later.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class ActionClickListener3 implements View.OnClickListener {

    public final NotificationAdapter.CommentNotificationHolder holder;
    public final ArrayList items;
    public final int position;
    public final Context context;
    public final NotificationAdapter owner;

    public ActionClickListener3(final NotificationAdapter owner, final NotificationAdapter.CommentNotificationHolder holder, final ArrayList items, final int position, final Context context) {
        this.owner = owner;
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        holder.notificationText.setEnabled(false);
        NotificationAdapter.startFeedActivity(owner, items, position, context);
        // A Handler built with no arguments uses the calling thread's Looper, which is the UI
        // thread running onClick, so the re-enable also runs on the UI thread.
        new Handler().postDelayed(new Runnable() {public void run() {holder.notificationText.setEnabled(true);}}, 800);
    }
}
