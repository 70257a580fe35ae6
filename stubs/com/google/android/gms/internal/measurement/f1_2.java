// Stand-in for an obfuscated measurement protobuf-lite message holding one g1_2; plain, only the members ConfigBuilder calls.
package com.google.android.gms.internal.measurement;

import measurement.ConfigBuilder;

public class f1_2 extends c2_2<f1_2, ConfigBuilder> {
    public g1_2 settings;

    public static f1_2 v() {
        return new f1_2();
    }

    public static void w(f1_2 message, g1_2 settings) {
        message.settings = settings;
    }

    public g1_2 t() {
        return this.settings;
    }
}
