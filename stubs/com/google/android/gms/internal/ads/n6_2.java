// Stand-in for the SDK class com.google.android.gms.internal.ads.n6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdSizeConfig;
import ads.core.ScaleMode;
import ads.core.ScriptRunner;
import ads.core.WebViewListener;
import app.ads.ComponentHolder;
import app.ads.LifecycleListener;

public class n6_2 {
    public int Q;
    public static int j0;
    public n6_2(Object arg0, ScaleMode arg1, String arg2, boolean arg3, je arg4, AdSizeConfig arg5, WebViewListener arg6, LifecycleListener arg7, ComponentHolder arg8, ScriptRunner arg9) {}
    public void requestLayout() {}
}
