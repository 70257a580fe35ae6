package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Completion listener for clearing the unread count; it keeps no reference to the fragment it is
 * given.
 */
public class ClearCountListener implements o5.c_2<Void> {

    public ClearCountListener(NotificationFragment ignoredFragment) {
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (!task.r()) {
            Log.d("Notification", "ClearNotificationCount: Error: " + task.m());
        }
    }
}
