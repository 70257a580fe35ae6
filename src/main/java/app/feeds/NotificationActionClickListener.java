/*
 * Clicking a follow notification's profile button opens the sender's profile through
 * NotificationAdapter.startProfileActivity and keeps the button disabled for 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationActionClickListener implements View.OnClickListener {
    private final NotificationAdapter adapter;
    private final NotificationAdapter.FollowNotificationHolder holder;
    private final String name;
    private final String profileimg;
    private final String gender;
    private final ArrayList notifications;
    private final int position;
    private final Context context;

    public NotificationActionClickListener(NotificationAdapter adapter,
                                           NotificationAdapter.FollowNotificationHolder holder, String name, String profileimg,
                                           String gender, ArrayList notifications, int position, Context context) {
        this.adapter = adapter;
        this.holder = holder;
        this.name = name;
        this.profileimg = profileimg;
        this.gender = gender;
        this.notifications = notifications;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        holder.showProfileButton.setEnabled(false);
        // The sender id is read from the list at click time. The position must still be in range,
        // and that element must be a NotificationModel, because the raw list is cast.
        NotificationAdapter.startProfileActivity(adapter, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);
        // The re-enable is scheduled after the profile launch; until it runs, further taps are
        // ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.showProfileButton.setEnabled(true);
            }
        }, 800);
    }
}
