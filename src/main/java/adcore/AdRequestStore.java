/*
 * Request store type that is constructed from an Android Context.
 */
package adcore;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class AdRequestStore {
    public AdRequestStore(Context arg0) {}
}
