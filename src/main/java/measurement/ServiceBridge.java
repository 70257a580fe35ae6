package measurement;

import app.telemetry.d3_2;
import j5.b_2;

/** Missing from the tree; only what its callers use. */
public class ServiceBridge {
    public MeasurementEngine engine;
    public void o(d3_2 arg0) {}
    public void sendConditionalProperty(ConditionalProperty arg0) {}
    public void w(b_2 arg0) {}
}
