/*
 * Iterator over nothing: hasNext is always false and next always throws NoSuchElementException, as
 * the Iterator contract requires.
 */
package measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
