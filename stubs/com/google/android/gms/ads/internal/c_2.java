// Stand-in for the SDK class com.google.android.gms.ads.internal.c_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

public class c_2 {
    public Object f;
    public void o2(Object arg0) {}
}
