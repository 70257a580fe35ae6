/*
 * Mirrors whether a record exists into NotificationPersCommentActivity. An existing snapshot sets
 * notificationEnabled and checks the switch; a missing one clears both. The flag and the switch
 * are always set together, so code that reads notificationEnabled sees the same state the user
 * sees on screen.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.activities.NotificationPersCommentActivity;

public class NotificationCommentDataListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;

    public NotificationCommentDataListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot comDataSnap) {
        if(comDataSnap.exists()) {
            activity.notificationEnabled = true;
            activity.notificationSwitch.setChecked(true);
        } else {
            activity.notificationEnabled = false;
            activity.notificationSwitch.setChecked(false);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
