/*
 * Handles a tap on a match notification. It locks the item's view for 800 ms and opens the
 * sender's profile through NotificationAdapter.startProfileActivity, using the name, picture and
 * gender captured at construction.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

public class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationAdapter.MatchNotificationHolder item;
    public final String name;
    public final String profileimg;
    public final String gender;
    public final ArrayList<NotificationModel> userData;
    public final int position;
    public final Context context;

    public NotificationClickListener(NotificationAdapter adapter, NotificationAdapter.MatchNotificationHolder item, String name, String profileimg, String gender, ArrayList<NotificationModel> userData, int position, Context context) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.profileimg = profileimg;
        this.gender = gender;
        this.userData = userData;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The whole item view is disabled, so taps anywhere on it are ignored until the delayed
        // re-enable.
        item.view.setEnabled(false);
        // The sender id is read at click time using the position captured at bind. If the list has
        // since shrunk below that index, get throws.
        String userId = userData.get(position).getFrom();
        NotificationAdapter.startProfileActivity(adapter, name, profileimg, gender, userId, context);
        // The profile screen is started before the re-enable is scheduled. 0x320 is 800 ms, and
        // new Handler() uses the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                item.view.setEnabled(true);
            }
        }, 0x320);
    }
}
