// Stand-in for an obfuscated measurement protobuf-lite message; plain, only the members called.
package com.google.android.gms.internal.measurement;

import measurement.SecondMessageBuilder;

public class b1_2 extends c2_2<b1_2, SecondMessageBuilder> {
    public static b1_2 x() {
        return new b1_2();
    }
}
