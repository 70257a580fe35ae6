package ads.core;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Helper for reading the render test ad label from request extras.
 */
@KeepAnnotation
public final class TestAdUtil
{
    /**
     * Returns whether the AdMob extras in the given bundle ask for the render
     * test ad label.
     *
     * @return {@code true} if the label is requested
     */
    public static boolean isRenderTestAd(Bundle x)
    {
        // Extras are looked up under the AdMobAdapter class name. A missing bundle or key yields
        // false.
        final Bundle mediationExtras = x.getBundle(AdMobAdapter.class.getName());
        return (mediationExtras != null && mediationExtras.getBoolean("render_test_ad_label", false));
    }
}
