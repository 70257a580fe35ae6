// Stand-in for the SDK class com.google.android.gms.ads.internal.overlay.a_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal.overlay;

import android.os.Bundle;

public class a_2 {
    public int B;
    public Object b;
    public Object f;
    public Object z;
    public void e6(Bundle arg0) {}
    public void q6(boolean arg0) {}
}
