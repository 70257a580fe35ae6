/*
 * Checks that the app's onCreate starts the analytics SDK and its lifecycle tracking exactly once.
 * It then checks that showing an activity advances the app time tracker and that the screen's time
 * session opens while it shows and closes when it stops. A second onCreate must leave modules,
 * callbacks and listener count unchanged.
 */
package com.welmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.flurry.sdk.FlurryAgentImpl;
import com.welmera.activities.AddProfileImageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.telemetry.ActivityLifecycleTracker;
import app.telemetry.AppTimeTracker;
import modules.FlurryModule;
import telemetry.TelemetrySession;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * The app's start initialises the analytics SDK once, which then follows the activities; a
     * screen's timed session opens while it shows and closes when it stops.
     */
    @Test
    public void theAppStartsTheAnalyticsSdkOnce() {
        // The SDK's state is per process, and Robolectric keeps it from test to test: start as a new process.
        FlurryAgentImpl.initialized.set(false);
        // Clearing the singletons makes getInstance build new ones for this test.
        ActivityLifecycleTracker.instance = null;
        AppTimeTracker.instance = null;
        JOMO app = (JOMO) RuntimeEnvironment.getApplication();
        app.onCreate();
        FlurryAgentImpl agent = FlurryAgentImpl.getInstance();
        assertTrue(FlurryAgentImpl.initialized.get());
        assertSame(app, agent.context);
        // Modules, callbacks and listener count are captured so a second onCreate can be compared
        // by identity and size.
        List<FlurryModule> modules = agent.modules;
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.getInstance();
        Application.ActivityLifecycleCallbacks callbacks = tracker.callbacks;
        int listeners = tracker.activityListeners.size();
        // Starting the SDK again would replace the module list or callbacks, or add listeners.
        app.onCreate();
        assertSame(modules, agent.modules);
        assertSame(callbacks, tracker.callbacks);
        assertEquals(listeners, tracker.activityListeners.size());

        // lastNanos must move forward once a screen is shown.
        long seen = AppTimeTracker.getInstance().lastNanos;
        ActivityController<AddProfileImageActivity> screen = Robolectric.buildActivity(AddProfileImageActivity.class).setup();
        assertTrue(AppTimeTracker.getInstance().lastNanos > seen);
        // The session is keyed by the shortened AddProfileImageAct, not the full simple name
        // AddProfileImageActivity, and its label prefixes that key.
        assertEquals("Flurry.ScreenTime: AddProfileImageAct", TelemetrySession.sessions.get("AddProfileImageAct").label);
        // Pausing and stopping the screen removes its session from the map.
        screen.pause().stop();
        assertFalse(TelemetrySession.sessions.containsKey("AddProfileImageAct"));
    }
}
