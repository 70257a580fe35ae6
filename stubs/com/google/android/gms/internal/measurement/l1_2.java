// Stand-in for an obfuscated measurement protobuf-lite message; plain, only the members called.
package com.google.android.gms.internal.measurement;

import measurement.ItemBuilder;

public class l1_2 extends c2_2<l1_2, ItemBuilder> {
}
