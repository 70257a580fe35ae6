// Stand-in for the SDK class com.google.android.gms.internal.measurement.a_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class a_2 {
    public Object a;
    public a_2(String arg0, Object arg1, HashMap<String,Object> arg2) {}
}
