// Stand-in for the SDK class com.google.android.gms.internal.measurement.i_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.measurement;

public class i_2 {
    public b_2 c;
    public boolean a(Object arg0) { return false; }
}
