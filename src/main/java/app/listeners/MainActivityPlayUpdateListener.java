/*
 * Receives the Play Core update info for MainActivity and resumes an immediate update through the
 * activity's AppUpdateManager. It does so only when the reported availability says an update the
 * app started is still in progress; every other state is ignored.
 */
package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.welmera.activities.MainActivity;

/**
 * Play update check result handler that starts an update flow when the status is
 * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
 */
public final class MainActivityPlayUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        if(updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // 63436 is the request code that comes back to the activity's result callback for
                // this flow. A SendIntentException is only printed.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 63436);
            } catch(IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public MainActivityPlayUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
