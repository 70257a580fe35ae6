/*
 * Holds one public MeasurementEngine reference, which is not assigned in this class.
 */
package logging;

import measurement.MeasurementEngine;

/** Missing from the tree; only what its callers use. */
public class LogContext {
    public MeasurementEngine a;
}
