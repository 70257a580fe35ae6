package ads.core;

import android.os.IBinder;

/** Missing from the tree; only what its callers use. */
public class NativeAdViewDelegateCreatorProxy {
    public NativeAdViewDelegateCreatorProxy(IBinder arg0) {}
}
