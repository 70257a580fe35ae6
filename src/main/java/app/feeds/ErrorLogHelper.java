/*
 * Appends an exception's message to the caller's builder and logs the result as an error.
 */
package app.feeds;

import android.util.Log;

public final class ErrorLogHelper {

    public static void logError(IllegalArgumentException e, StringBuilder prefix, String tag) {
        prefix.append(e.getMessage());
        Log.e(tag, prefix.toString());
    }
}
