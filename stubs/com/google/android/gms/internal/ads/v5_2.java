// Stand-in for the SDK class com.google.android.gms.internal.ads.v5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.List;

public class v5_2 {
    public v5_2(k6_2 arg0, Object arg1) {}
    public List<d6_2> e() throws IOException { return null; }
}
