/*
 * Static helper that resolves an untyped object to an Android Context.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class ContextHelper {
    public static Context resolve(Object arg0) { return null; }
}
