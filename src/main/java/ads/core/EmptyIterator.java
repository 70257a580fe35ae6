package ads.core;

import java.util.Iterator;

/** Missing from the tree; only what its callers use. */
public class EmptyIterator implements Iterator<Object> {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
