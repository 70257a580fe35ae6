/*
 * Appends the exception message to the given builder, which is mutated, and logs the result as an
 * error under tag.
 */
package app.media;

import android.util.Log;

public final class ErrorLogger {

    public static void log(Exception e, StringBuilder builder, String tag) {
        final StringBuilder stringBuilder = builder.append(e.getMessage());
        Log.e(tag, stringBuilder.toString());
    }
}
