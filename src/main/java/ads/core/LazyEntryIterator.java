/*
 * Iterator over map entries. It wraps each entry whose value is a LazyValue in a new LazyEntry and
 * returns other entries unchanged. hasNext and remove pass straight through to the underlying
 * iterator, so removal follows that iterator's rules.
 */
package ads.core;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> entries;
    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<K, Object> entry = this.entries.next();
        if (entry.getValue() instanceof LazyValue) {
            return new LazyEntry<>(entry, null);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
