/*
 * An Iterable with no elements. Every iterator call returns the emptyIterator field of
 * EmptyIterators.
 */
package measurement;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return EmptyIterators.emptyIterator;
    }
}
