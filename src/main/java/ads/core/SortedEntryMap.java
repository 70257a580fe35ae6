package ads.core;

/** Missing from the tree; only what its callers use. */
public class SortedEntryMap {
    public void clear() {}
    public Object get(Object arg0) { return null; }
    public void putEntry(Comparable arg0, Object arg1) {}
    public void remove(Object arg0) {}
    public int size() { return 0; }
}
