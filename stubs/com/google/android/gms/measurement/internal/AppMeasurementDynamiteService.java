// Stand-in for the SDK class com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementEngine;

public class AppMeasurementDynamiteService {
    public MeasurementEngine a;
}
