/*
 * Appends base and segment to the builder, maps that path to value, and returns a new empty
 * builder. An empty builder with "/chat/" and "a" gives the key "/chat/a".
 */
package app.feeds;

import java.util.HashMap;

public final class PathBuilderUtil {

    public static StringBuilder appendPutReset(StringBuilder pathBuilder, String base,
                                               String segment, HashMap pathMap, Object value) {
        pathBuilder.append(base);
        pathBuilder.append(segment);
        pathMap.put(pathBuilder.toString(), value);
        return new StringBuilder();
    }
}
