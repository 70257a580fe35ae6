// Stand-in for the SDK class com.google.android.gms.internal.ads.p6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.PendingOperation;
import ads.core.ViewState;
import android.view.View;
import com.google.android.gms.internal.ads.l6_2.A;

public class p6_2 {
    public A d;
    public PendingOperation m;
    public void w(View arg0, ViewState arg1, int arg2) {}
}
