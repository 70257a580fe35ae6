/*
 * Forwards y0 events to a ConfigReceiver held by weak reference, so the forwarder does not keep
 * the receiver reachable. Once the receiver has been collected, events are dropped.
 */
package ads.core;

import java.lang.ref.WeakReference;

@KeepAnnotation
public final class WeakEventForwarder extends com.google.android.gms.internal.ads.v4_2 {

    public final WeakReference<ConfigReceiver> ownerRef;

    public WeakEventForwarder(ConfigReceiver owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void y0(AdConfigParcel2 event) {
        // The reference is read once, so the null check and the call use the same object.
        ConfigReceiver owner = ownerRef.get();
        if (owner != null) {
            owner.onConfigReceived(event);
        }
    }
}
