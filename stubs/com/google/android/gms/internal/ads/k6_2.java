// Stand-in for the SDK class com.google.android.gms.internal.ads.k6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class k6_2 {
    public k6_2(ByteBuffer arg0) {}
}
