// Stand-in for the SDK class com.google.android.gms.internal.ads.u5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.FutureResponseListener;
import ads.core.SettableAdFuture;
import java.util.Map;

public class u5_2 {
    public u5_2(int arg0, String arg1, SettableAdFuture<String> arg2, FutureResponseListener arg3, byte[] arg4, Map<String,String> arg5, z5_2 arg6) {}
    public Map<String,String> a() { return null; }
}
