// Stand-in for the SDK class com.google.android.gms.ads.internal.e_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

import android.webkit.WebView;
import com.google.android.gms.internal.ads.je;

public class e_2 {
    public Object c;
    public Object d;
    public Object e;
    public WebView f;
    public je v;
    public String p6() { return null; }
}
