package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.activities.NotificationPersCommentActivity;

/**
 * Sets the notification switch to match whether the watched node exists.
 */
public class NotificationCommentDataListener implements c7.p_2 {
    public final NotificationPersCommentActivity activity;

    public NotificationCommentDataListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 comDataSnap) {
        // Field and switch are always set together so they cannot disagree.
        if(comDataSnap.b()) {
            activity.notificationEnabled = true;
            activity.notificationSwitch.setChecked(true);
        } else {
            activity.notificationEnabled = false;
            activity.notificationSwitch.setChecked(false);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
