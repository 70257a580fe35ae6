/*
 * ListIterator that forwards every read and position query to an iterator opened on the wrapped
 * list's delegate at the given index. add, remove and set always throw
 * UnsupportedOperationException.
 */
package ads.core;

import java.util.ListIterator;

/** Missing from the tree; only what its callers use: a read-only cursor over the wrapped list. */
public class UnmodifiableStringListIterator implements ListIterator<String> {
    public final ListIterator<String> delegate;

    public UnmodifiableStringListIterator(UnmodifiableStringList list, int index) {
        // The index follows listIterator rules: 0 starts before the first element and size()
        // starts after the last. Any other out-of-range value throws IndexOutOfBoundsException.
        this.delegate = list.delegate.listIterator(index);
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public String next() { return delegate.next(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public String previous() { return delegate.previous(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void add(String value) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(String value) { throw new UnsupportedOperationException(); }
}
