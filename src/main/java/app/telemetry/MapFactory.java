/*
 * Builds a new mutable HashMap holding exactly one key-value pair.
 */
package app.telemetry;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }
}
