// Stand-in for the SDK class com.google.android.gms.internal.ads.pd (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class pd {
    public static byte[] f(i8_2 arg0) { return null; }
}
