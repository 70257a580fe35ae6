// Stand-in for an obfuscated measurement protobuf-lite message; plain, only the members called.
package com.google.android.gms.internal.measurement;

import measurement.ElementBuilder;

public class e1_2 extends c2_2<e1_2, ElementBuilder> {
}
