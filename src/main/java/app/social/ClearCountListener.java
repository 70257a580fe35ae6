/*
 * Logs a failed Task that returns no result as an error clearing the notification count. A
 * successful task does nothing, and the fragment passed in is not kept.
 */
package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ClearCountListener implements OnCompleteListener<Void> {

    public ClearCountListener(NotificationFragment ignoredFragment) {
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.d("Notification", "ClearNotificationCount: Error: " + task.getException());
        }
    }
}
