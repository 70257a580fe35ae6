// Stand-in for the SDK class com.google.android.gms.internal.ads.di (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class di {
    public static int a;
    public static int a(long[] arg0, long arg1, boolean arg2) { return 0; }
    public static long b(long arg0, long arg1, long arg2) { return 0; }
    public static int i(long[] arg0, long arg1, boolean arg2, boolean arg3) { return 0; }
}
