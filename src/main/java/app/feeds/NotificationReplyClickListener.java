/*
 * Click handler for a match notification's profile button. The button is disabled, the sender's
 * profile opens through NotificationAdapter.startProfileActivity with the stored name, image and
 * gender, and the button is turned back on 800 ms later.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationReplyClickListener implements View.OnClickListener {

    public final NotificationAdapter owner;
    public final NotificationAdapter.MatchNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList notifications;
    public final int position;
    public final Context context;

    public NotificationReplyClickListener(NotificationAdapter owner, NotificationAdapter.MatchNotificationHolder holder, String name, String profileimg, String gender, ArrayList notifications, int position, Context context) {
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
        // The sender id comes from the shared list when the tap happens, so that list must still
        // contain a NotificationModel at the stored position, or the lookup or cast fails.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) notifications.get(position)).getFrom(), context);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.showProfileButton.setEnabled(true);
            }
        }, 800);
    }
}
