// Stand-in for the SDK class com.google.android.gms.measurement.internal.u_2 (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import measurement.MeasurementEngine;
import measurement.UserPropertyParcel;

public class u_2 {
    public MeasurementEngine a;
    public d_2 d;
    public static void o(Object arg0, ComponentName arg1) {}
    public void q() {}
    public void v(d_2 arg0, UserPropertyParcel arg1, Object arg2) {}
}
