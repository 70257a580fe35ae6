/*
 * Receives the result of an app update check for MainActivity and starts an immediate update flow
 * when the update can be installed that way. It reads the update manager from the activity it was
 * built with, and the activity also serves as the host for the flow's result. The checker must be
 * registered with this listener after appUpdateManager is set on the activity.
 */
package updates;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.welmera.activities.MainActivity;

/**
 * Result of the update check made when MainActivity opens: an available update starts the
 * immediate update flow, answered in MainActivity.onActivityResult under request code 63436.
 */
public class InstallStateListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * Kept for the listener's whole life, because onSuccess needs both its appUpdateManager and
     * the activity itself as the host of the update flow.
     */
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo updateInfo) {
        // Both conditions must hold, so an available update that only allows another update type
        // starts nothing here.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // The request code passed here is the one the activity's result handler must test
                // for to recognise this flow.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 63436);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the flow is only printed, so the app keeps running without
                // updating and no retry follows.
                e.printStackTrace();
            }
        }
    }
}
