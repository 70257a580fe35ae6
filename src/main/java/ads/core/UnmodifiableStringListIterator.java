package ads.core;

import java.util.ListIterator;

/** Missing from the tree; only what its callers use. */
public class UnmodifiableStringListIterator implements ListIterator<String> {
    public UnmodifiableStringListIterator(UnmodifiableStringList arg0, int arg1) {}
    public void add(String arg0) {}
    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public String next() { return null; }
    public int nextIndex() { return 0; }
    public String previous() { return null; }
    public int previousIndex() { return 0; }
    public void remove() {}
    public void set(String arg0) {}
}
