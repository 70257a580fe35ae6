// Stand-in for the SDK class com.google.android.gms.internal.ads.l_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class l_2 extends k {
    public l_2(IBinder arg0) {}
}
