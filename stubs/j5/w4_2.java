// Stand-in for the SDK class j5.w4_2 (not served): only the members the ads code calls.
package j5;

import measurement.MeasurementEngine;

public class w4_2 {
    public MeasurementEngine a;
    public void g() {}
    public void h() {}
}
