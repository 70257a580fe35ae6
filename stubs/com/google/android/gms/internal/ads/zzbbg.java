// Stand-in for the SDK class com.google.android.gms.internal.ads.zzbbg (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class zzbbg extends RuntimeException {
    public zzbbg(Exception arg0) {}
}
