// Stand-in for the SDK class com.google.android.gms.internal.ads.l6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.Releasable;
import ads.core.ViewState;
import android.view.View;
import com.google.android.gms.ads.internal.overlay.a_2;
import com.google.android.gms.internal.ads.l6_2.A;

public class l6_2 {
    public static String[] C;
    public A a;
    public Releasable k;
    public void s(View arg0, ViewState arg1, int arg2) {}

    public static class A {
        public void Q3() {}
        public a_2 Q5() { return null; }
    }
}
