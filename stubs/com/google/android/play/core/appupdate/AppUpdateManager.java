// Stands in for Play Core's in-app update (not served; there is no store here): it always answers
// that no update is available, unless a test says otherwise through setUpdateAvailableForTest.
// The update flow opens the store's page of the app for a result, as the store's update screen would.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    private static int availability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    public final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Test-only: what the next update checks answer (an UpdateAvailability value). */
    public static void setUpdateAvailableForTest(int updateAvailability) {
        availability = updateAvailability;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(availability));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // In this stub the same AppUpdateInfo can start the flow again and again, whereas Play
        // Core lets each instance start an update only once.
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
        return true;
    }
}
