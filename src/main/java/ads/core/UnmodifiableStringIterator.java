package ads.core;

/** Missing from the tree; only what its callers use. */
public class UnmodifiableStringIterator {
    public UnmodifiableStringIterator(UnmodifiableStringList arg0) {}
}
