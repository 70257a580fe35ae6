// Stand-in for the SDK class com.google.android.gms.internal.ads.f4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.f4_2.D;

public class f4_2 {
    public D d;
    public Object f;

    public static class D {
        public void s3(Object arg0) {}
    }
}
