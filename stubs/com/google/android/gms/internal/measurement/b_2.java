// Stand-in for the SDK class com.google.android.gms.internal.measurement.b_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class b_2 {
    public Object a;
    public a_2 b;
    public List<a_2> c;
}
