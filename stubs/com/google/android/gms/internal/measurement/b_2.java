// Stand-in for the SDK class com.google.android.gms.internal.measurement.b_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.measurement;

public class b_2 {
    public Object a;
    public Object b;
    public Object c;
}
