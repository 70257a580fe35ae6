/*
 * Appends message to the given builder, which is therefore changed, and logs the whole text.
 */
package app.debug;

import android.util.Log;

/**
 * Logs an error message under a tag: the prefix held in the builder, then the message.
 */
public final class MessageLogger {

    public static void log(StringBuilder prefix, String message, String tag) {
        Log.e(tag, prefix.append(message).toString());
    }
}
