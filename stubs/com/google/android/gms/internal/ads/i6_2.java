// Stand-in for the SDK class com.google.android.gms.internal.ads.i6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.StateListener;

public class i6_2 {
    public StateListener x;
}
