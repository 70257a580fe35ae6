/*
 * Handles a tap on a feed notification's profile image by opening the profile of the user who sent
 * the notification. Name, picture and gender are fixed when the listener is created, but the
 * sender id is read from the notification list at tap time. The image is disabled for 800 ms to
 * absorb repeated taps.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationClickListener3 implements View.OnClickListener {
    public final NotificationAdapter owner;
    public final NotificationAdapter.FeedNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotificationClickListener3(NotificationAdapter owner, NotificationAdapter.FeedNotificationHolder holder, String name, String profileimg, String gender, ArrayList notifications, int position, Context context) {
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
        // Disabled before launching so a second quick tap cannot start another profile screen.
        holder.profileImage.setEnabled(false);
        // The sender comes from getFrom() of the notification at the captured position in the
        // current list.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);
        // The re-enable is posted to the click thread's looper after 800 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.profileImage.setEnabled(true);
            }
        }, 800);
    }
}
