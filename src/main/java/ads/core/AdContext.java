/*
 * Ad-side context type that is constructed from an Android Context.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class AdContext {
    public AdContext(Context arg0) {}
}
