/*
 * Click handler for the show-profile button of a personality notification. It disables the button,
 * then calls NotificationAdapter.startProfileActivity with the stored name, profile image and
 * gender plus getFrom() of the NotificationModel at the stored position. It re-enables the button
 * 800 ms later.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationActionClickListener2 implements View.OnClickListener {

    public final NotificationAdapter.PersonalityNotificationHolder holder;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList items;
    public final int position;
    public final Context context;
    public final NotificationAdapter owner;

    public NotificationActionClickListener2(final NotificationAdapter owner, final NotificationAdapter.PersonalityNotificationHolder holder, final String name, final String profileimg, final String gender, final ArrayList items,
                                     final int position, final Context context) {
        this.owner = owner;
        this.holder = holder;
        this.name = name;
        this.profileimg = profileimg;
        this.gender = gender;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        holder.showProfileButton.setEnabled(false);
        // The raw ArrayList item is cast on each click. An item that is not a NotificationModel
        // throws ClassCastException, and a position past the end throws IndexOutOfBoundsException.
        NotificationAdapter.startProfileActivity(owner, name, profileimg, gender, ((NotificationModel) items.get(position)).getFrom(), context);
        // The delay is posted after startProfileActivity returns, so the 800 ms is counted from
        // that point, not from the tap.
        new Handler().postDelayed(new Runnable() {public void run() {holder.showProfileButton.setEnabled(true);}}, 800);
    }
}
