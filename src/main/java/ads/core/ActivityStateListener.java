/*
 * Listener for activity pause and resume events, with a canHandle check for each activity.
 */
package ads.core;

import android.app.Activity;

/**
 * Activity state callback listener.
 */
public interface ActivityStateListener {
    boolean canHandle(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
