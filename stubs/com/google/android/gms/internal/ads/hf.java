// Stand-in for the SDK class com.google.android.gms.internal.ads.hf (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class hf {
    public hf(IBinder arg0, String arg1) {}
}
