/*
 * Holds one public MeasurementEngine reference named owner, which is not assigned in this class.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class AdResponse {
    public MeasurementEngine owner;
}
