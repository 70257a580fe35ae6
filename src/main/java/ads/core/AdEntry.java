package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdEntry {
    public Object toBundle() { return null; }
}
