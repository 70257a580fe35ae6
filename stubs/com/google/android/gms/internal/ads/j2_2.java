// Stand-in for the SDK class com.google.android.gms.internal.ads.j2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class j2_2<T> {
    public j2_2(Object arg0, String arg1, Object arg2, Object arg3) {}
}
