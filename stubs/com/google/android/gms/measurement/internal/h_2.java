// Stand-in for the SDK class com.google.android.gms.measurement.internal.h_2 (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

public class h_2 {
    public Object n;
}
