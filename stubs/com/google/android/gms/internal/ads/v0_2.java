// Stand-in for the SDK class com.google.android.gms.internal.ads.v0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.StringListParcel;

public class v0_2 {
    public void R1(StringListParcel arg0, Object arg1) {}
}
