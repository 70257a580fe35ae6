package ads.core;

import java.util.Iterator;

/** Missing from the tree; only what its callers use. */
public class EmptyIterable implements Iterable<Object> {
    public Iterator<Object> iterator() { return null; }
}
