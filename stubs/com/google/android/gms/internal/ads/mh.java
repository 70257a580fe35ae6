// Stand-in for the SDK class com.google.android.gms.internal.ads.mh (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.mh.E;
import java.io.IOException;

public class mh {
    public long I;
    public E e;
    public void h(Object arg0, long arg1, long arg2) {}
    public void i(IOException arg0) {}
    public void l(boolean arg0) {}

    public static class E {
        public void b(Object arg0, Object arg1, long arg2, long arg3, Object arg4) {}
        public void c(Object arg0, Object arg1, long arg2, long arg3, Object arg4, IOException arg5, boolean arg6) {}
    }
}
