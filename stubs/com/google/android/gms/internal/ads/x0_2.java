// Stand-in for the SDK class com.google.android.gms.internal.ads.x0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.b_2;

public class x0_2 {
    public b_2 a;
}
