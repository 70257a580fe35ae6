// Stand-in for an obfuscated measurement protobuf-lite message; plain, only the members called.
package com.google.android.gms.internal.measurement;

import measurement.FirstMessageBuilder;

public class a1_2 extends c2_2<a1_2, FirstMessageBuilder> {
    public static a1_2 A() {
        return new a1_2();
    }
}
