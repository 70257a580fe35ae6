// Stand-in for the SDK class com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal.overlay;

import app.ads.DisplayContext;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, Object arg5, Object arg6, DisplayContext arg7) {}
}
