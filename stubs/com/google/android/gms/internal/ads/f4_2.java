// Stand-in for the SDK class com.google.android.gms.internal.ads.f4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class f4_2 {
    public Object d;
    public Object f;
}
