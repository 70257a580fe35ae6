// Stand-in for the SDK class com.google.android.gms.internal.ads.l6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.Releasable;
import ads.core.ViewState;
import android.view.View;

public class l6_2 {
    public static String[] C;
    public Object a;
    public Releasable k;
    public void s(View arg0, ViewState arg1, int arg2) {}
}
