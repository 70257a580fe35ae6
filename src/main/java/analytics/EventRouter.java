/*
 * Holds one MeasurementService reference in a public field.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class EventRouter {
    public MeasurementService service;
}
