/*
 * Adapts Y3 calls: each SignalsData received is wrapped in a new SignalsResult and passed to the
 * SignalsCallback supplied at construction.
 */
package ads.core;

import signals.SignalsCallback;

/**
 * Forwards incoming signal data to a {@link SignalsCallback}.
 */
@KeepAnnotation
public final class SignalCallbackAdapter extends com.google.android.gms.internal.ads.d_2 {
    public final SignalsCallback callback;

    public SignalCallbackAdapter(SignalsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void Y3(SignalsData result) {
        callback.onResult(new SignalsResult(result));
    }
}
