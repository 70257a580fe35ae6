/*
 * TreeMap keyed by Comparable. putEntry is a plain put, so keys stay in natural order and a
 * duplicate key replaces the earlier value.
 */
package ads.core;

import java.util.TreeMap;

/** Missing from the tree; only what its callers use. */
public class SortedEntryMap extends TreeMap<Comparable, Object> {
    public void putEntry(Comparable key, Object value) {
        put(key, value);
    }
}
