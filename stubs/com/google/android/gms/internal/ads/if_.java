// Stand-in for the SDK class com.google.android.gms.internal.ads.if_ (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class if_ {
    public if_(Object arg0) {}
}
