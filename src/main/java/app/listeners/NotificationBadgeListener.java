/*
 * Mirrors a notification counter onto the notification tab badge of the main screen's bottom
 * navigation, reading the node's "count" child as a string.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.welmera.R;
import com.welmera.activities.MainActivity;


public class NotificationBadgeListener implements ValueEventListener {
    public final MainActivity activity;
    public NotificationBadgeListener(MainActivity mainActivity){
        activity = mainActivity;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            String count = snapshot.child("count").getValue(String.class);
            // A missing count leaves any existing badge unchanged. A count that is not a decimal
            // integer makes parseInt throw NumberFormatException inside this callback.
            if (count != null) {
                int notificationCount = Integer.parseInt(count);
                BadgeDrawable notificationBadge = activity.navBar.getOrCreateBadge(R.id.Main_BottomNavNotification);

                notificationBadge.setNumber(notificationCount);
            }
        } else {
            // Only an absent node removes the badge; a count of "0" still keeps a badge, set to 0.
            activity.navBar.removeBadge(R.id.Main_BottomNavNotification);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
