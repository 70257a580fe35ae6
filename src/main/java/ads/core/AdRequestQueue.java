/*
 * Queue built from two untyped arguments; callers enqueue u5_2 items and call start.
 */
package ads.core;

import com.google.android.gms.internal.ads.u5_2;

/** Missing from the tree; only what its callers use. */
public class AdRequestQueue {
    public AdRequestQueue(Object arg0, Object arg1) {}
    public void enqueue(u5_2 arg0) {}
    public void start() {}
}
