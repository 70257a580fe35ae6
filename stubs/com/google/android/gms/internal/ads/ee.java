// Stand-in for the SDK class com.google.android.gms.internal.ads.ee (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class ee {
    public d6_2 e() { return null; }
}
