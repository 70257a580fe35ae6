// Stand-in for the SDK class com.google.android.gms.internal.ads.u6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class u6_2 extends t6_2 {
    public u6_2(IBinder arg0) {}
}
