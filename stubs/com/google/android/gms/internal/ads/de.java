// Stand-in for the SDK class com.google.android.gms.internal.ads.de (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class de {
    public de(String arg0) {}
    public void e(ByteBuffer arg0) {}
}
