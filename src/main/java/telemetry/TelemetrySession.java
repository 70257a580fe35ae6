/*
 * Tracks timed, named events in one shared map: setState opens an event and clearState closes it
 * and logs how long it ran. Both methods synchronize on the class, so the map is never accessed by
 * two threads at once.
 */
package telemetry;

import java.util.HashMap;
import java.util.Map;

import app.telemetry.ScreenTimeSession;

/**
 * The analytics SDK's timed screen events: setState(name, true) opens one, clearState(name)
 * closes it and adds up its time.
 */
public final class TelemetrySession {
    public static final Map<String, ScreenTimeSession> sessions = new HashMap<>();

    public static synchronized void setState(String name, boolean timed) {
        if (timed) {
            // Any open event with the same name is replaced by the new one. An untimed event is
            // only logged.
            sessions.put(name, new ScreenTimeSession(name, null));
        }
        SdkLog.log(3, "TelemetrySession", "Event: " + name);
    }

    public static synchronized void clearState(String name) {
        // Closing a name that is not open does nothing.
        ScreenTimeSession session = sessions.remove(name);
        if (session != null) {
            session.accumulatedTime += System.nanoTime() - session.startNanos;
            // Dividing nanoseconds by 1,000,000 gives whole milliseconds, so 2,500,000 ns logs as
            // 2 ms.
            SdkLog.log(3, "TelemetrySession", "Ended " + session.label + " after " + session.accumulatedTime / 1000000 + " ms");
        }
    }
}
