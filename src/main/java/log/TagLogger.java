/*
 * Logs under a fixed tag and puts an optional "[a,b] " prefix on every message. The constructor
 * finds, once, the lowest Android log priority enabled for the tag. debug and verbose check that
 * cached level, while warn and error always log. formatMessage applies String.format only when
 * arguments are given.
 */
package log;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public class TagLogger {
    public final String prefix;

    public final String tag;
    public final int level;

    public TagLogger(@RecentlyNonNull String tag, @RecentlyNonNull String... prefixes) {
        String prefix = "";
        if (prefixes.length != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (String part : prefixes) {
                // A length above 1 means a part has already been added after '[', so commas go
                // only between parts; for example, prefixes "A" and "B" give "[A,B] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            prefix = builder.append(']').append(' ').toString();
        }
        this.prefix = prefix;

        this.tag = tag;
        new GmsLogger(tag, null);
        // Lowest priority that is loggable for this tag (8 if none is).
        int minimumLevel = 2;
        // Example: if priorities 2 and 3 are off and 4 is on, the level becomes 4, so verbose and
        // debug output is dropped.
        while (7 >= minimumLevel && !Log.isLoggable(this.tag, minimumLevel)) {
            minimumLevel++;
        }
        // Cached once, so later changes to the tag's log setting do not affect this logger.
        this.level = minimumLevel;
    }



    public void debug(@RecentlyNonNull String message, @Nullable Object... args) {
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(message, args));
        }
    }

    public void error(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.e(this.tag, formatMessage(message, args));
    }

    @RecentlyNonNull
    public String formatMessage(@RecentlyNonNull String message, @Nullable Object... args) {
        String messageText = message;
        // With no arguments the message is used as is, so a literal '%' in it is not read as a
        // format specifier.
        if (args != null && args.length > 0) {
            messageText = String.format(Locale.US, message, args);
        }

        return this.prefix.concat(messageText);
    }

    public void verbose(@RecentlyNonNull String message, @Nullable Object... args) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(message, args));
        }
    }


    public void warn(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.w(this.tag, formatMessage(message, args));
    }
}
