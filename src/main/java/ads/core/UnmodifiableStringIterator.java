package ads.core;

import java.util.Iterator;

/** Missing from the tree; only what its callers use. */
public class UnmodifiableStringIterator implements Iterator<String> {
    public UnmodifiableStringIterator(UnmodifiableStringList arg0) {}
    public boolean hasNext() { return false; }
    public String next() { return null; }
}
