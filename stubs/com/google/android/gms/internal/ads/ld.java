// Stand-in for the SDK class com.google.android.gms.internal.ads.ld (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class ld {
    public static int s(int arg0, Long arg1) { return 0; }
}
