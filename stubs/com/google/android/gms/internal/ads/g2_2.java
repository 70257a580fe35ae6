// Stand-in for the SDK class com.google.android.gms.internal.ads.g2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdWebView;

public class g2_2 {
    public AdWebView a;
}
