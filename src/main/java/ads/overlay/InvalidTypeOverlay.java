/*
 * An a_2 subclass whose e6 override ignores its Bundle. It logs a warning, sets B to 3 and
 * finishes b at once.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Keep;
import ads.core.Logger2;

@Keep
public final class InvalidTypeOverlay extends com.google.android.gms.ads.internal.overlay.a_2 {
    public InvalidTypeOverlay(Activity activity) {
        super(activity);
    }


    @Override
    public final void e6(Bundle bundle) {
        Logger2.warn("AdOverlayParcel is null or does not contain valid overlay type.");
        B = 3;
        b.finish();
    }
}
