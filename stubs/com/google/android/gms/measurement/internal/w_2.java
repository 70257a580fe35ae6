// Stand-in for the SDK class com.google.android.gms.measurement.internal.w_2 (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

import analytics.Event;

public class w_2 {
    public static Event J(Object arg0) { return null; }
}
