// Stand-in for the SDK class com.google.android.gms.internal.ads.k5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import dynamic.wrapper.ObjectWrapper;

public class k5_2 {
    public void K1(ObjectWrapper arg0) {}
    public void L5(ObjectWrapper arg0) {}
    public void P0(ObjectWrapper arg0) {}
    public void a5(ObjectWrapper arg0, int arg1) {}
    public void j2(ObjectWrapper arg0) {}
    public void s2(ObjectWrapper arg0) {}
    public void v2(ObjectWrapper arg0, m5_2 arg1) {}
    public void v3(ObjectWrapper arg0) {}
    public void w4(ObjectWrapper arg0) {}
    public void x3(Bundle arg0) {}
}
