// Stand-in for the SDK class com.google.android.gms.internal.ads.qk (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdSignalsParcel;

public class qk {
    public AdSignalsParcel M2() { return null; }
    public void X3(Object arg0) {}
    public il getVideoController() { return null; }
    public void h1(AdSignalsParcel arg0) {}
    public void r4(Object arg0) {}
    public String t0() { return null; }
}
