/*
 * Bundles a ServiceConnectionCallback, an evCallback, a RequestCallback and an e6_2 into one task
 * object.
 */
package ads.core;

import com.google.android.gms.internal.ads.e6_2;

/** Missing from the tree; only what its callers use. */
public class ConnectedTask {
    public ConnectedTask(ServiceConnectionCallback arg0, evCallback arg1, RequestCallback arg2, e6_2 arg3) {}
}
