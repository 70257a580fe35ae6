// Stand-in for the SDK class com.google.android.gms.internal.ads.o6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdWebView;

public class o6_2 {
    public AdWebView a;
}
