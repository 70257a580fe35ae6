// Stand-in for the SDK class com.google.android.gms.internal.ads.s5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s5_2 {
    public s5_2(Context arg0, q4_2 arg1) {}
}
