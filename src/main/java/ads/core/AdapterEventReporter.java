package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdapterEventReporter {
    public void report(Object arg0) {}
    public void reportWithCode(Object arg0, int arg1) {}
}
