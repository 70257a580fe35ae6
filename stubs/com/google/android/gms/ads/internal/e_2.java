// Stand-in for the SDK class com.google.android.gms.ads.internal.e_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

import android.webkit.WebView;
import com.google.android.gms.ads.internal.e_2.E;
import com.google.android.gms.internal.ads.je;
import java.util.Map;
import java.util.concurrent.Future;

public class e_2 {
    public Future<je> c;
    public Object d;
    public E e;
    public WebView f;
    public je v;
    public String p6() { return null; }

    public static class E {
        public String a;
        public Map b;
        public String c;
    }
}
