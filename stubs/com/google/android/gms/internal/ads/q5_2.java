// Stand-in for the SDK class com.google.android.gms.internal.ads.q5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class q5_2 {
    public String deriveKey(Context arg0, String arg1) { return null; }
    public static void e(Object arg0, Intent arg1) {}
    public boolean t(Object arg0) { return false; }
    public static void w(Context arg0, String arg1, String arg2) {}
    /** The main thread's handler: work posted here runs on the main looper. */
    public static final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
}
