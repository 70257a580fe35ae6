/*
 * Filters log messages by a global switch and a minimum level before passing them to Android's
 * Log.
 */
package telemetry;

import android.util.Log;

/**
 * The analytics SDK's log: a message goes to the Android log when logging is on and its level
 * is at least logLevel (Log.VERBOSE .. Log.ASSERT).
 */
public final class SdkLog {
    public static boolean logEnabled = true;
    /**
     * With the default WARN, messages at level 3 (DEBUG), like the SDK's own, are dropped.
     */
    public static int logLevel = Log.WARN;

    public static void log(int level, String tag, String message) {
        if (logEnabled && level >= logLevel) {
            Log.println(level, tag, message);
        }
    }
}
