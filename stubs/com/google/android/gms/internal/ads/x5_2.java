// Stand-in for the SDK class com.google.android.gms.internal.ads.x5_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class x5_2 {
    /** Runs the callable on the calling thread and returns its result. */
    public static <T> T a(android.content.Context context, java.util.concurrent.Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
