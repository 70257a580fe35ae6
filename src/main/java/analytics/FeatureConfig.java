package analytics;

/** Missing from the tree; only what its callers use. */
public class FeatureConfig {
    public boolean isEnabled(Object arg0, Object arg1) { return false; }
}
