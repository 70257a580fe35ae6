// Stand-in for the SDK class com.google.android.gms.internal.ads.v4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdConfigParcel2;

public class v4_2 {
    public void y0(AdConfigParcel2 arg0) {}
}
