// Stand-in for the SDK class com.google.android.gms.internal.ads.y_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class y_2 {
    public void j5(o_2 arg0) {}
}
