/*
 * Click handler on a profile notification row. It disables the row's view, opens the sender's
 * profile through NotificationAdapter.startProfileActivity with the name, image and gender given
 * at bind time, and re-enables the view 800 ms later.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationDismissClickListener implements View.OnClickListener {

    public final NotificationAdapter owner;
    public final NotificationAdapter.ProfileNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotificationDismissClickListener(NotificationAdapter owner, NotificationAdapter.ProfileNotificationHolder holder, String name, String profileimg, String gender, ArrayList notifications, int position, Context context) {
        this.owner = owner;
        this.holder = holder;
        this.name = name;
        this.profileimg = profileimg;
        this.gender = gender;
        this.notifications = notifications;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        holder.view.setEnabled(false);
        // The sender id is read from the list at tap time, so the list must still hold a
        // NotificationModel at the position captured when the listener was built.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.view.setEnabled(true);
            }
        }, 800);
    }
}
