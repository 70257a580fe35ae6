// Stand-in for the SDK class com.google.android.gms.internal.ads.j3_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.io.File;

public class j3_2 {
    public j3_2(File arg0, int arg1) {}
}
