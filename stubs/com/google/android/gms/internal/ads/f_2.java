// Stand-in for the SDK class com.google.android.gms.internal.ads.f_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class f_2 extends k {
    public f_2(Object arg0, Object arg1, Object arg2) {}
}
