package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.welmera.R;
import com.welmera.activities.MainActivity;

import app.json.JsonMapper;

/**
 * Mirrors the stored "count" child as a badge on the notification tab.
 */
public class NotificationBadgeListener implements c7.p_2 {
    public final MainActivity activity;
    public NotificationBadgeListener(MainActivity mainActivity){
        activity = mainActivity;
    }
    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        if (snapshot.b()) {
            String count = JsonMapper.convert(snapshot.a("count").a.a.getValue(), String.class);
            // A missing count leaves the badge unchanged; a value that is not a number throws from
            // parseInt.
            if (count != null) {
                int notificationCount = Integer.parseInt(count);
                BadgeDrawable notificationBadge = activity.navBar.getOrCreateBadge(R.id.Main_BottomNavNotification);

                notificationBadge.setNumber(notificationCount);
            }
        } else {
            activity.navBar.removeBadge(R.id.Main_BottomNavNotification);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
