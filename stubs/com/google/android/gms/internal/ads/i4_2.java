// Stand-in for the SDK class com.google.android.gms.internal.ads.i4_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class i4_2 {
    public static Object k(List arg0) throws ExecutionException, InterruptedException { return null; }
}
