/*
 * Static factory that builds a ViewabilityTracker from an object, a Context and a flag.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class SignalsClient {
    public static ViewabilityTracker create(Object arg0, Context arg1, boolean arg2) { return null; }
}
