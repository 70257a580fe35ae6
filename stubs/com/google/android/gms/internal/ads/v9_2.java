// Stand-in for the SDK class com.google.android.gms.internal.ads.v9_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class v9_2 {
    public static Object values() { return null; }
}
