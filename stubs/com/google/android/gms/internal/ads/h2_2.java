// Stand-in for the SDK class com.google.android.gms.internal.ads.h2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class h2_2 {
    public h2_2(q4_2 arg0) {}
}
