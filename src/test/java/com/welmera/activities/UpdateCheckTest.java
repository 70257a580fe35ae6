/*
 * Checks how MainActivity reacts to the store's app-update check. Screens.signIn and
 * Screens.bindServices are run before the launch; AppUpdateManager's test hook then decides
 * whether an update is offered. With none offered the Dating tab shows and no update flow starts;
 * with one offered the flow's intent is found among the started-for-result intents, and cancelling
 * it must show a toast while the activity keeps running.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.welmera.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.social.DiscoverFragment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /** With no update in the store, the main screen opens its Dating tab and asks for no update. */
    @Test
    public void theUpdateCheckLetsTheMainScreenRun() {
        MainActivity main = signedInMain();
        assertFalse(main.isFinishing());
        // The Dating tab is the DiscoverFragment; Screens.shown returns the fragment now
        // displayed.
        assertEquals(DiscoverFragment.class, Screens.shown(main).getClass());
        assertNull(updateFlow(main));
    }

    /** An available update opens the store's update flow; declining it shows the code's toast and the app goes on. */
    @Test
    public void aDeclinedUpdateShowsTheToast() {
        // The availability flag is static, so the finally block puts it back to not available and
        // later tests are not offered an update.
        AppUpdateManager.setUpdateAvailableForTest(UpdateAvailability.UPDATE_AVAILABLE);
        try {
            MainActivity main = signedInMain();
            // Cancelling the flow should only show the toast; the activity must not finish.
            shadowOf(main).receiveResult(updateFlow(main), Activity.RESULT_CANCELED, null);
            assertEquals("Please update the app", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
        } finally {
            AppUpdateManager.setUpdateAvailableForTest(UpdateAvailability.UPDATE_NOT_AVAILABLE);
        }
    }

    private static MainActivity signedInMain() {
        Screens.signIn("u1");
        Screens.bindServices();
        return Screens.launch(MainActivity.class);
    }

    /** The intent of the update flow the activity started (request code 63436), or null. */
    private static Intent updateFlow(Activity main) {
        // Drains every start-for-result the activity made, returning the first with request code
        // 63436; those skipped over are removed from the queue and lost.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == 63436) {
                return started.intent;
            }
        }
        return null;
    }
}
