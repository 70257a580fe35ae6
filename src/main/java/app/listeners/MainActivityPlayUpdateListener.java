package app.listeners;

import android.content.IntentSender;

import com.welmera.activities.MainActivity;

/**
 * Play update check result handler that starts an update flow when the status is 3.
 */
public final class MainActivityPlayUpdateListener implements y5.b_2 {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object result) {
        MainActivity activity = this.activity;
        p5.a_2 updateInfo = (p5.a_2) result;
        if(updateInfo.o() == 3) {
            try {
                // 63436 is the request code returned to the activity's result callback.
                activity.appUpdateManager.b(updateInfo, 1, activity, 63436);
            } catch(IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public MainActivityPlayUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
