// Stand-in for the SDK class com.google.android.gms.internal.ads.nf (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class nf {
    public Handler f;
}
