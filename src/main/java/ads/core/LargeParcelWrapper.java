package ads.core;

/** Missing from the tree; only what its callers use. */
public class LargeParcelWrapper {
    public LargeParcelWrapper(Object arg0) {}
    public StringParcel unwrap(Object arg0) { return null; }
}
