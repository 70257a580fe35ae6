/*
 * Opens the profile of the user behind a notification when its profile image is tapped, passing
 * the stored name, image and gender plus the notification's getFrom() value to
 * NotificationAdapter.startProfileActivity. The image is then kept disabled for 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotifyUserClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationAdapter.CommentNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotifyUserClickListener(final NotificationAdapter adapter, final NotificationAdapter.CommentNotificationHolder holder, final String name, final String profileimg, final String gender, final ArrayList notifications, final int position, final Context context) {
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
    public void onClick(final View view) {
        holder.profileImage.setEnabled(false);
        // name, profileimg and gender are the values captured when the listener was built, while
        // the user id is read from notifications at the stored position when the tap happens.
        NotificationAdapter.startProfileActivity(adapter, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.profileImage.setEnabled(true);
            }
        }, 800L);
    }
}
