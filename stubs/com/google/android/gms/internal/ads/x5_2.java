// Stand-in for the SDK class com.google.android.gms.internal.ads.x5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class x5_2 {
    public static String a(Context arg0, Object arg1) { return null; }
}
