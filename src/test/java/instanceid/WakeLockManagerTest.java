/*
 * Checks that WakeLockManager.startWakefulService starts the given service and returns its
 * component. It must also mark the Intent with a boolean extra and leave a wake lock held.
 */
package instanceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WakeLockManagerTest {
    @Test
    public void startsTheServiceUnderAWakeLockAndMarksTheIntent() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(app, "com.welmera.services.NotificationService");
        Intent intent = new Intent().setComponent(service);

        // Robolectric's startService answers with the Intent's component, so equality shows the
        // start request went through.
        assertEquals(service, WakeLockManager.startWakefulService(app, intent));

        assertTrue(intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false));
        // Only the latest wake lock is inspected, so it has to be the one this call acquired.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
