// Stand-in for the SDK class com.google.android.gms.internal.ads.ii (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.ii.D;

public class ii {
    public D d;

    public static class D {
        public boolean c;
    }
}
