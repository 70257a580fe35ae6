/*
 * Holds a c_2 ad listener, two scion handlers and a link context, all of them public fields and
 * all untyped except the listener.
 */
package ads.core;

import com.google.android.gms.ads.internal.c_2;

/** Missing from the tree; only what its callers use. */
public class NativeAdJsBinding {
    public c_2 adListener;
    public Object firstScionHandler;
    public Object linkContext;
    public Object secondScionHandler;
}
