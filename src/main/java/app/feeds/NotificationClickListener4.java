/*
 * Opens the profile of the user who sent a notification when the notification's profile image is
 * tapped. Name, image and gender come from values captured at bind time. The user id is read from
 * the NotificationModel at the stored position when the tap happens.
 * NotificationAdapter.startProfileActivity does the launch, and the image is disabled for 800 ms
 * to absorb repeated taps.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationClickListener4 implements View.OnClickListener {
    public final NotificationAdapter owner;
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList list;
    public final int position;
    public final Context context;

    public NotificationClickListener4(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, String name, String profileimg, String gender, ArrayList list, int position, Context context) {
        this.owner = owner;
        this.holder = holder;
        this.name = name;
        this.profileimg = profileimg;
        this.gender = gender;
        this.list = list;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        holder.profileImage.setEnabled(false);
        // Each list element must be a NotificationModel, or the cast throws ClassCastException.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) list.get(position)).getFrom(), context);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.profileImage.setEnabled(true);
            }
        }, 800);
    }
}
