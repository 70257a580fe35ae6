package ads.core;

import java.util.Iterator;

/** Missing from the tree; only what its callers use. */
public class EntryIterator implements Iterator {
    public EntryIterator(SortedEntryMap arg0, Object arg1) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
