/*
 * Sends every message to the Android log under one fixed tag and offers several names for each
 * level. debug and logDebug write at debug level; info, logInfo and log write at info; notice and
 * both forms of warn write at warning; and error, errorWithCause and report write at error. The
 * overloads that take a Throwable pass it on to Log, so its stack trace is logged as well.
 */
package ads.core;

import android.util.Log;

/** The ads code's logger: every message goes to the Android log under the tag "Ads". */
public final class Logger2 {
    public static final String TAG = "Ads";

    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    /**
     * Writes at info level, not debug.
     */
    public static void log(String message) {
        Log.i(TAG, message);
    }

    /**
     * Writes at warning level, the same as warn.
     */
    public static void notice(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warning(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void report(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
