package analytics;

/** Missing from the tree; only what its callers use. */
public class StringPreference {
    public String get() { return null; }
    public void set(Object arg0) {}
}
