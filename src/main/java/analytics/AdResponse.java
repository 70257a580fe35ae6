/*
 * Response record that links its MeasurementService owner and a ReferrerTracker.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class AdResponse {
    public MeasurementService owner;
    public ReferrerTracker referrerTracker;
}
