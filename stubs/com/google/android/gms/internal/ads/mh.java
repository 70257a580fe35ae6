// Stand-in for the SDK class com.google.android.gms.internal.ads.mh (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class mh {
    public void h(Object arg0, long arg1, long arg2) {}
    public void i(IOException arg0) {}
    public void l(boolean arg0) {}
}
