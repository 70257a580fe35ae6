/*
 * Extends the builder by segment and maps the resulting path to value; the builder keeps growing
 * across calls.
 */
package app.feeds;

import java.util.HashMap;

public final class PathMapUtil {

    public static void appendAndPut(StringBuilder pathBuilder, String segment, HashMap pathMap, HashMap value) {
        pathBuilder.append(segment);
        pathMap.put(pathBuilder.toString(), value);
    }
}
