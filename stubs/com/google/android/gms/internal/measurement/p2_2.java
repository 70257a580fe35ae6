// Stand-in for the obfuscated protobuf-lite unsafe field access of the measurement SDK; plain, no field access.
package com.google.android.gms.internal.measurement;

public class p2_2 {
    public static final p2_2 c = new p2_2();

    public static Object m(Object message, long offset) {
        return null;
    }

    public void p(Object message, long offset, Object value) {
    }
}
