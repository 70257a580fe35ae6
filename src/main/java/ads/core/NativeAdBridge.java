/*
 * A bridge constructed around one o_2 value supplied by the caller.
 */
package ads.core;

import com.google.android.gms.internal.ads.o_2;

/** Missing from the tree; only what its callers use. */
public class NativeAdBridge {
    public NativeAdBridge(o_2 arg0) {}
}
