package analytics;

/** Missing from the tree; only what its callers use. */
public class ReferrerTracker {
    public MeasurementService services;
    public boolean hasPendingReferrer() { return false; }
    public boolean isCacheExpired() { return false; }
}
