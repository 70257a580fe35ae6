/*
 * Clicking a follow notification row opens the sender's profile through
 * NotificationAdapter.startProfileActivity and disables the holder's row view for 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationClickListener2 implements View.OnClickListener {
    private final NotificationAdapter adapter;
    private final NotificationAdapter.FollowNotificationHolder holder;
    private final String name;
    private final String profileimg;
    private final String gender;
    private final ArrayList notifications;
    private final int position;
    private final Context context;

    public NotificationClickListener2(NotificationAdapter adapter,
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
    public void onClick(View v) {
        // The view is disabled before the launch, so a second tap during it is ignored.
        holder.view.setEnabled(false);
        NotificationAdapter.startProfileActivity(adapter, name, profileimg, gender,
                ((NotificationModel) notifications.get(position)).getFrom(), context);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.view.setEnabled(true);
            }
        }, 800);
    }
}
