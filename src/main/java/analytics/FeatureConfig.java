/*
 * Answers whether a feature, given by two untyped keys, is enabled.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public abstract class FeatureConfig {
    public abstract boolean isEnabled(Object arg0, Object arg1);
}
