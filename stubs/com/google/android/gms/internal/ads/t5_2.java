// Stand-in for the SDK class com.google.android.gms.internal.ads.t5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.CipherState;

public class t5_2 {
    public t5_2(CipherState arg0) {}
}
