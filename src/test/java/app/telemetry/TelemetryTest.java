/*
 * Checks three telemetry parts under Robolectric with a plain Application. First, the SDK's init
 * task must track cold start through activity callbacks. Second, the crash handler must forward
 * uncaught exceptions in order. Third, orientation handling must keep its last value when given 0.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.flurry.sdk.FlurryAgentImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryTest {

    /** The SDK's init task tracks the activities: the first activity shown records and logs the cold start once. */
    @Test
    public void initTracksColdStart() {
        Application application = RuntimeEnvironment.getApplication();
        FlurryAgentImpl agent = FlurryAgentImpl.getInstance();
        // InitTask is an inner class, so it is built on this agent; it is given an empty module
        // list.
        agent.submit(agent.new InitTask(application, Collections.emptyList()));
        ColdStartTracker tracker = ColdStartTracker.getInstance();
        // Nothing is reported before an activity appears.
        assertFalse(tracker.reported);

        // setup drives the activity through create, start and resume, firing the lifecycle
        // callbacks the init task set up.
        Robolectric.buildActivity(Activity.class).setup();

        assertSame(application, agent.context);
        assertTrue(tracker.started);
        assertTrue(tracker.reported);
        // The timings are empty once the cold start has been reported.
        assertTrue(tracker.timings.isEmpty());
        assertTrue(AppTimeTracker.getInstance().lastNanos >= AppTimeTracker.getInstance().startNanos);
    }

    /** An uncaught exception reaches the registered handlers, then the handler that was the default before. */
    @Test
    public void crashHandlerForwards() {
        List<String> seen = new ArrayList<>();
        // The original default handler is saved here and restored in finally so later tests keep
        // it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> seen.add("default " + e.getMessage()));
        try {
            CrashHandler handler = new CrashHandler();
            // Building CrashHandler makes it the default handler in front of the recording lambda
            // above, since the call below reaches the registered handler first.
            handler.handlers.put((thread, e) -> seen.add("registered " + e.getMessage()), null);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Registered handlers run first, then the default that was in place before.
        assertEquals(Arrays.asList("registered boom", "default boom"), seen);
    }

    /** Orientation events are posted only for a real change. */
    @Test
    public void orientationChangesOnly() {
        // Applying 0 after 2 leaves lastOrientation at 2.
        OrientationEvent.applyOrientation(2);
        OrientationEvent.applyOrientation(0);
        assertEquals(2, OrientationEvent.lastOrientation);
    }
}
