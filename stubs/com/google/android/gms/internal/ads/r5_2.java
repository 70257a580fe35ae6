// Stand-in for the SDK class com.google.android.gms.internal.ads.r5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebSettings;
import java.util.concurrent.Callable;

public class r5_2 implements Callable<Boolean> {
    public r5_2(Context arg0, WebSettings arg1) {}
    public Boolean call() { return null; }
}
