/*
 * Turns epoch milliseconds into display text: either a phrase relative to the current clock, or a
 * date text from a SimpleDateFormat pattern in the device's default locale.
 */
package time;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds: relative to now ("5 minutes ago"), or with a date pattern.
 */
public final class TimeFormatter {

    public static String format(long millis) {
        // The span is measured against System.currentTimeMillis() at each call, so the same input
        // gives different text as time passes. MINUTE_IN_MILLIS sets minutes as the smallest unit
        // shown.
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String format(long millis, String pattern) {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
