/*
 * Assorted helpers: a theme attribute lookup, portrait and tablet checks that return false when
 * the context, resources or configuration is null, plus string interleaving, an HTTP method test
 * and integer mixing.
 */
package app.sheet;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import com.welmera.R;

public final class SheetUtils {
    public static final int resolveAttrResourceId(final Context context, final int attr) {
        final TypedValue typeVal = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(attr, typeVal, true);
        // -1 is returned when the theme does not resolve the attribute; the true argument makes
        // the lookup follow references to their final value.
        if (!resolved) {
            return -1;
        }
        return typeVal.resourceId;
    }

    public static final boolean isPortrait(final Context context) {
        if (context == null) {
            return false;
        }

        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }

        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return false;
        }

        return configuration.orientation == 1;
    }

    public static final boolean isTablet(final Context context) {
        if (context == null) {
            return false;
        }

        Resources resources = context.getResources();
        return resources == null ? false : resources.getBoolean(R.bool.super_bottom_sheet_isTablet);
    }

    public static String interleave(String first, String second) {
        int diff = first.length() - second.length();
        // first must be as long as second or exactly one longer: ("ace","bd") gives "abcde",
        // ("ab","cd") gives "acbd".
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        int capacity = first.length() + second.length();
        StringBuilder builder = new StringBuilder(capacity);

        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }

        return builder.toString();
    }

    public static boolean hasRequestBody(String method) {
        // The comparison is case-sensitive: only exact "GET" and "HEAD" return false, so "get"
        // returns true, and a null method throws NullPointerException.
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    public static int hashInt(int input) {
        // Multiplies, rotates left by 15 and multiplies again, with int overflow wrapping
        // silently; 0 maps to 0.
        int i = input;
        i *= 0xcc9e2d51;
        i = Integer.rotateLeft(i, 15);
        i *= 0x1b873593;
        return i;
    }
}
