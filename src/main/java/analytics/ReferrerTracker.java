/*
 * Reports whether a referrer is pending and whether its cache has expired.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public abstract class ReferrerTracker {
    public MeasurementService services;
    public abstract boolean hasPendingReferrer();
    public abstract boolean isCacheExpired();
}
