/*
 * Small helpers for null and condition checks, Integer and Long widening, and turning
 * slash-separated paths into segment lists and back.
 */
package app.sheet;

import java.util.ArrayList;
import java.util.List;

public class PathUtils {
    /**
     * Returns its argument unchanged when it is non-null; the index appears only in the exception
     * message.
     */
    public static Object requireNonNullAt(Object array, int index) {
        if (array == null) {
            throw new NullPointerException("at index " + index);
        }

        return array;
    }

    public static void assertTrue(boolean condition, String format, Object... args) {
        if (!condition) {
            // The message is formatted only on failure, so a passing check does no string work.
            String formatted = String.format(format, args);
            throw new AssertionError("hardAssert failed: " + formatted);
        }
    }

    /**
     * Integer is widened and Long is returned as is; null and every other type, such as Short or
     * Double, give null.
     */
    public static Long asLong(Object v) {
        if (v == null) {
            return null;
        } else if (v instanceof Integer) {
            return ((Integer) v).longValue();
        } else if (v instanceof Long) {
            return (Long) v;
        } else {
            return null;
        }

    }

    /**
     * An empty list gives "/", but otherwise no leading slash is added: ["a","b"] gives "a/b", so
     * joinPath(splitPath("/a")) is "a".
     */
    public static String joinPath(List<String> elements) {
        if (elements.isEmpty()) {
            return "/";
        }

        boolean isFirst = true;
        StringBuilder builder = new StringBuilder();
        for (String element : elements) {
            if (!isFirst) {
                builder.append("/");
            }

            isFirst = false;
            builder.append(element);
        }

        return builder.toString();
    }

    public static List<String> splitPath(String path) {
        ArrayList<String> parts = new ArrayList<String>();
        // Limit -1 keeps trailing empty strings, which the loop then drops along with all other
        // empty ones: "/a//b/" gives [a, b].
        String[] subpaths = path.split("/", -1);

        for (int i = 0; i < subpaths.length; i++) {
            if (!subpaths[i].isEmpty()) {
                parts.add(subpaths[i]);
            }
        }

        return parts;
    }
}
