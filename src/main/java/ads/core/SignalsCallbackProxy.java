package ads.core;

import android.os.IBinder;

/**
 * Binder proxy for the signals callback interface.
 */
public final class SignalsCallbackProxy extends com.google.android.gms.internal.ads.hf implements KeySource {
    public SignalsCallbackProxy(IBinder binder) {
        // The descriptor must match the remote interface token exactly, or binder calls are
        // rejected.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
