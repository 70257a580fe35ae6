// Stand-in for the SDK class com.google.android.gms.internal.ads.bi (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class bi extends ai {
    public Object a;
    public Object b;
    public Long e;
    public Object g;
}
