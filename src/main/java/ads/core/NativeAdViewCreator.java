/*
 * Resolves the native ad view delegate creator by class name through the remote-creator mechanism
 * and turns the returned binder into a usable interface.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

@KeepAnnotation
public final class NativeAdViewCreator extends RemoteCreator {
    public NativeAdViewCreator() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        NativeAdViewDelegateCreator creator;
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields the local implementation directly; otherwise a
        // proxy wraps the binder for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (queryLocalInterface instanceof NativeAdViewDelegateCreator) {
            creator = (NativeAdViewDelegateCreator) queryLocalInterface;
        } else {
            creator = new NativeAdViewDelegateCreatorProxy(iBinder);
        }
        return creator;
    }
}
