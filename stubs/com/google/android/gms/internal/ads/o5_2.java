// Stand-in for the SDK class com.google.android.gms.internal.ads.o5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class o5_2 {
    public static void b(String arg0) {}
}
