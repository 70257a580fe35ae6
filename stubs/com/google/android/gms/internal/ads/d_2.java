// Stand-in for the SDK class com.google.android.gms.internal.ads.d_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.SignalsData;

public class d_2 {
    public void Y3(SignalsData arg0) {}
}
