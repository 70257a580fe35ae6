// Stand-in for the SDK class com.google.android.gms.ads.internal.j_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.j_2.F;

public class j_2 {
    public F f;
    public void W6(Object arg0) {}

    public static class F {
        public Object x;
    }
}
