/*
 * Creates an Engine directly, or returns a JsEngineProvider for a given Context and one extra
 * argument.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class EngineProvider {
    public Engine create() { return null; }
    public JsEngineProvider get(Context arg0, Object arg1) { return null; }
}
