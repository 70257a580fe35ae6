/*
 * Walks a SortedEntryMap's entries by passing every call to that map's entry-set iterator, so the
 * order of entries and the effect of remove follow that iterator.
 */
package ads.core;

import java.util.Iterator;
import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class EntryIterator implements Iterator {
    public final Iterator<Map.Entry<Comparable, Object>> delegate;

    /**
     * The second argument is ignored, and the iterator is obtained once, here.
     */
    public EntryIterator(SortedEntryMap map, Object unused) {
        this.delegate = map.entrySet().iterator();
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        return delegate.next();
    }

    public void remove() {
        delegate.remove();
    }
}
