// Stand-in for the SDK class com.google.android.gms.measurement.internal.h_2 (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

import logging.Logger2;

public class h_2 {
    public Logger2 n;
}
