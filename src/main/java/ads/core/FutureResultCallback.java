/*
 * A callback built around one e6_2 supplied at construction.
 */
package ads.core;

import com.google.android.gms.internal.ads.e6_2;

/** Missing from the tree; only what its callers use. */
public class FutureResultCallback {
    public FutureResultCallback(e6_2 arg0) {}
}
