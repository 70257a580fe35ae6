package app.feeds;

import java.util.HashMap;

/**
 * Helper for building several database paths in sequence within a single multi-path update.
 */
public final class PathUtils {
    /**
     * Puts the path built from requestJSON plus s and s2, mapped to timestamp, then returns a new
     * empty builder for the next path.
     */
    public static StringBuilder appendAndPut(StringBuilder requestJSON, String s, String s2, HashMap requestBodyMap, String timestamp) {
        requestJSON.append(s);
        requestJSON.append(s2);
        requestBodyMap.put(requestJSON.toString(), timestamp);
        return new StringBuilder();
    }
}
