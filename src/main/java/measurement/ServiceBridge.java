/*
 * Abstract bridge with a public engine reference and three calls, one of which sends a
 * ConditionalProperty.
 */
package measurement;

import app.telemetry.d3_2;
import j5.b_2;

/** Missing from the tree; only what its callers use. */
public abstract class ServiceBridge {
    public MeasurementEngine engine;
    public abstract void o(d3_2 arg0);
    public abstract void sendConditionalProperty(ConditionalProperty arg0);
    public abstract void w(b_2 arg0);
}
