// Stand-in for the SDK class com.google.android.gms.internal.ads.m5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class m5_2 {
    public m5_2(String arg0, int arg1) {}
}
