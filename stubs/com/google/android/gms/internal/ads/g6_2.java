// Stand-in for the SDK class com.google.android.gms.internal.ads.g6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class g6_2 {
    public static int E;
    public void b() {}
    public void f() {}
    public void g(String arg0) {}
    public void g(String arg0, String[] arg1) {}
}
