/*
 * Pairs a message with an epoch-millisecond timestamp. toString renders the timestamp in the
 * formatter's pattern, then a colon and space, the message and a trailing newline.
 */
package app.telemetry;

import text.StringBuilderAppender;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogEntry {
    /**
     * A fixed US locale keeps digits independent of the device locale; Z prints a numeric zone
     * offset such as +0000.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    public String message;
    public long timestamp;

    public LogEntry(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder().append(dateFormat.format(Long.valueOf(this.timestamp))).append(": "), this.message, "\n");
    }
}
