/*
 * Holds, without copying, a map from string keys to inner string-to-string maps.
 */
package measurement;

import java.util.Map;

public final class NestedStringMap {
    public final Map<String, Map<String, String>> map;

    public NestedStringMap(Map<String, Map<String, String>> map) {
        this.map = map;
    }
}
