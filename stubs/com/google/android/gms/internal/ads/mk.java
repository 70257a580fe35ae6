// Stand-in for the SDK class com.google.android.gms.internal.ads.mk (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.j2_2;
import ads.core.mw;
import k3.j_2;
import r4.b1_2;

public class mk {
    public void B3(j_2 arg0) {}
    public void D0(c1_2 arg0) {}
    public void D4(fk arg0) {}
    public void F1(String arg0, g0_2 arg1, d0_2 arg2) {}
    public void P2(a0_2 arg0) {}
    public void S0(l0_2 arg0) {}
    public void T4(j2_2 arg0) {}
    public void b4(j0_2 arg0, mw arg1) {}
    public ik j1() { return null; }
    public void k5(x_2 arg0) {}
    public void n4(dl arg0) {}
    public void x4(b1_2 arg0) {}
}
