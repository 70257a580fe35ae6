// Stand-in for the SDK class com.google.android.gms.internal.ads.e6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdFuture;
import ads.core.PendingResult;
import app.ads.EventTask;
import com.google.android.gms.internal.ads.e6_2.F;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class e6_2<T> extends PendingResult implements AdFuture {
    public F f;
    public void b(Object arg0) {}
    public void c(Object arg0) {}
    public boolean cancel(boolean arg0) { return false; }
    public Object get() { return null; }
    public Object get(long arg0, TimeUnit arg1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }

    public static class F {
        public void a(EventTask arg0, Executor arg1) {}
    }
}
