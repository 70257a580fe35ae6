// Stand-in for the SDK class com.google.android.gms.internal.ads.e6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import app.ads.EventTask;
import com.google.android.gms.internal.ads.e6_2.F;
import java.util.concurrent.Executor;

public class e6_2 {
    public F f;
    public void b(Object arg0) {}
    public void c(Object arg0) {}
    public void cancel(boolean arg0) {}
    public boolean isCancelled() { return false; }

    public static class F {
        public void a(EventTask arg0, Executor arg1) {}
    }
}
