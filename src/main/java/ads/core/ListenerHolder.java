/*
 * Holds an AdStateListener and an i6_2 delegate for the AdViewController it is built with,
 * together with a lock object.
 */
package ads.core;

import adclient.AdStateListener;
import com.google.android.gms.internal.ads.i6_2;

/** Missing from the tree; only what its callers use. */
public class ListenerHolder {
    public i6_2 delegate;
    public AdStateListener listener;
    public final Object lock = new Object();
    public ListenerHolder(AdViewController arg0) {}
}
