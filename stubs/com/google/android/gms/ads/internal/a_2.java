// Stand-in for the SDK class com.google.android.gms.ads.internal.a_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

import app.ads.AdContainer;
import com.google.android.gms.internal.ads.m5_2;

public class a_2 {
    public boolean F;
    public float G;
    public Object H;
    public AdContainer f;
    public void D6() {}
    public void O2() {}
    public void V6(m5_2 arg0) {}
    public void X6() {}
    public void Y1() {}
    public void Y6() {}
    public void f() {}
}
