// Stand-in for the SDK class com.google.android.gms.internal.ads.k4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdContainerView;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.google.android.gms.internal.ads.k4_2.F;
import java.lang.ref.WeakReference;

public class k4_2 {
    public F f;
    public OnGlobalLayoutListener g;
    public OnScrollChangedListener h;
    public static void a(k4_2 arg0, WeakReference arg1, boolean arg2) {}
    public void b(AdContainerView arg0, boolean arg1) {}
    public AdContainerView c() { return null; }

    public static class F {
        public AdContainerView F;
    }
}
