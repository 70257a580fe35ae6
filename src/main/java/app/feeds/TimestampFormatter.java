/*
 * Parses a notification's timestamp string as a long and formats it with the given pattern. A null
 * or non-numeric string makes parseLong throw NumberFormatException.
 */
package app.feeds;

import com.welmera.Models.NotificationModel;

import time.TimeFormatter;

public final class TimestampFormatter {

    public static String formatTimestamp(NotificationModel model, String pattern) {
        Long nTimestamp = Long.parseLong(model.getTimestamp());
        return TimeFormatter.format(nTimestamp, pattern);
    }
}
