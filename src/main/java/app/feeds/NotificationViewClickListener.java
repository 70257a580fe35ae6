/*
 * Click handler for the profile button on a profile notification. It turns the button off, opens
 * the sender's profile via NotificationAdapter.startProfileActivity using the name, image and
 * gender captured at bind time, and turns the button on again after 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationViewClickListener implements View.OnClickListener {

    public final NotificationAdapter owner;
    public final NotificationAdapter.ProfileNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotificationViewClickListener(NotificationAdapter owner, NotificationAdapter.ProfileNotificationHolder holder, String name, String profileimg, String gender, ArrayList notifications, int position, Context context) {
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
        holder.showProfileButton.setEnabled(false);
        // The sender id is looked up at tap time, so an element at the stored position must exist
        // and be a NotificationModel.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);

        // The re-enable is posted after the launch call, so the button stays off until 800 ms
        // after the profile was requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.showProfileButton.setEnabled(true);
            }
        }, 800);
    }
}
