/*
 * Static entry point that dispatches a named event, with a HashMap of parameters, through the
 * given bridge instance.
 */
package ads.core;

import java.util.HashMap;

/** Missing from the tree; only what its callers use. */
public class CacheEventBridge {
    public static void dispatchEvent(CacheEventBridge arg0, String arg1, HashMap arg2) {}
}
