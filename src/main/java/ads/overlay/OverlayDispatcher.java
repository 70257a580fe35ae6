/*
 * Static showOverlay takes an untyped object, an AdOverlayInfoParcel and a boolean flag.
 */
package ads.overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Missing from the tree; only what its callers use. */
public class OverlayDispatcher {
    public static void showOverlay(Object arg0, AdOverlayInfoParcel arg1, boolean arg2) {}
}
