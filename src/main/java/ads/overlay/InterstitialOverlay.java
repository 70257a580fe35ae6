/*
 * Thin a_2 subclass adding only an Activity constructor, kept by @Keep.
 */
package ads.overlay;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public final class InterstitialOverlay extends com.google.android.gms.ads.internal.overlay.a_2 {
    public InterstitialOverlay(Activity activity) {
        super(activity);
    }
}
