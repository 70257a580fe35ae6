package app.feeds;

import java.util.HashMap;

/**
 * Helper for building several database paths in sequence within a single multi-path update.
 */
public final class PathUtils {
    /**
     * Puts the path built from pathBuilder plus segment and suffix, mapped to timestamp, then
     * returns a new empty builder for the next path.
     */
    public static StringBuilder appendAndPut(StringBuilder pathBuilder, String segment, String suffix, HashMap pathMap, String timestamp) {
        pathBuilder.append(segment);
        pathBuilder.append(suffix);
        pathMap.put(pathBuilder.toString(), timestamp);
        return new StringBuilder();
    }
}
