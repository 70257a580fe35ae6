// Stand-in for the SDK class com.google.android.gms.internal.ads.b6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public interface b6_2 {
    Object b(Object arg0) throws Exception;
}
