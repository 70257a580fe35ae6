package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

/**
 * Opens the sender's profile from the button on a profile notification.
 */
public class NotificationViewClickListener implements View.OnClickListener {

    public final NotificationAdapter owner;
    public final NotificationAdapter.ProfileNotificationHolder holder;
    public final String chatKey;
    public final String userName;
    public final String userId;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotificationViewClickListener(NotificationAdapter owner, NotificationAdapter.ProfileNotificationHolder holder, String chatKey, String userName, String userId, ArrayList notifications, int position, Context context) {
        this.owner = owner;
        this.holder = holder;
        this.chatKey = chatKey;
        this.userName = userName;
        this.userId = userId;
        this.notifications = notifications;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        holder.showProfileButton.setEnabled(false);
        // The notification is fetched at click time using the saved position, so a changed list
        // gives the wrong sender.
        NotificationAdapter.startProfileActivity(owner, chatKey, userName, userId, ((NotificationModel) notifications.get(position)).getFrom(), context);

        // The button is re-enabled 800 ms after the activity starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.showProfileButton.setEnabled(true);
            }
        }, 800);
    }
}
