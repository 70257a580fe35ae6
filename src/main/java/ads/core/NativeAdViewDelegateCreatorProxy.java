/*
 * Declares a NativeAdViewDelegateCreator that is built from an Android IBinder handle.
 */
package ads.core;

import android.os.IBinder;

/** Missing from the tree; only what its callers use. */
public class NativeAdViewDelegateCreatorProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder arg0) {}
}
