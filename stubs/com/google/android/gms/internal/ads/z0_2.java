// Stand-in for the SDK class com.google.android.gms.internal.ads.z0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.NativeAdInfo;
import android.view.View;

public class z0_2 {
    public String K() { return null; }
    public String Q4() { return null; }
    public NativeAdInfo V3() { return null; }
    public View getView() { return null; }
}
