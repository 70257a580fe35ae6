// Stand-in for the SDK class com.google.android.gms.internal.ads.ae (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class ae {
    public int c;
    public String d;
    public byte[] e;
}
