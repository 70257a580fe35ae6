package analytics;

/** Missing from the tree; only what its callers use. */
public class LongPreference {
    public int get() { return 0; }
    public void set(long arg0) {}
}
