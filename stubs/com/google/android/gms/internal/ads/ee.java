// Stand-in for the SDK class com.google.android.gms.internal.ads.ee (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.List;

public class ee extends d6_2 {
    public List<d6_2> e() throws IOException { return null; }
}
