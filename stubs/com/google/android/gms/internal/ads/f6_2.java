// Stand-in for the SDK class com.google.android.gms.internal.ads.f6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class f6_2 {
    public f6_2(int arg0) {}
}
