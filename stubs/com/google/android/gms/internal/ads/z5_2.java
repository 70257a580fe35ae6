// Stand-in for the SDK class com.google.android.gms.internal.ads.z5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class z5_2 {
    public static Object b;
    public z5_2(Object arg0) {}
    public static boolean a() { return false; }
    public void c(String arg0, Object arg1) {}
}
