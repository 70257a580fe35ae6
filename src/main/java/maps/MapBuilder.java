/*
 * Mutates the given record in place and hands back a separate, empty map for the caller to fill.
 */
package maps;

import java.util.HashMap;
import java.util.Map;

/**
 * Multi-path update helper: adds two entries to a record and returns a fresh map for the paths
 * that the record is then written under.
 */
public final class MapBuilder {

    /**
     * Puts key1, then key2, so when the keys are equal value2 wins. The record must be mutable, or
     * put throws UnsupportedOperationException.
     */
    public static HashMap putPairs(Map record, String key1, Object value1, String key2, Object value2) {
        record.put(key1, value1);
        record.put(key2, value2);
        return new HashMap();
    }
}
