/*
 * Abstract settings that report two flags about skipping or using a secondary key.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class RequestSettings {
    public abstract boolean skipSecondaryKey();
    public abstract boolean useSecondaryKey();
}
