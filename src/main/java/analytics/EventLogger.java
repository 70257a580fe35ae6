/*
 * Writes each event as one SdkLog line: the name, a space, then the map's text, or "null" when the
 * map is null.
 */
package analytics;

import java.util.Map;

import telemetry.SdkLog;

/**
 * Logs an analytics event with its parameters.
 */
public final class EventLogger {
    public static void log(String name, Map<String, String> params) {
        SdkLog.log(3, "EventLogger", name + " " + params);
    }
}
