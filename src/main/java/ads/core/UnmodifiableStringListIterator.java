package ads.core;

/** Missing from the tree; only what its callers use. */
public class UnmodifiableStringListIterator {
    public UnmodifiableStringListIterator(UnmodifiableStringList arg0, int arg1) {}
}
