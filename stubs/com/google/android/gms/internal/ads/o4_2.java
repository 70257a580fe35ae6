// Stand-in for the SDK class com.google.android.gms.internal.ads.o4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class o4_2 {
    public o4_2(int arg0) {}
}
