// Stands in for protobuf-lite's field type of a message field (obfuscated r_2).
package com.google.android.gms.internal.firebase_auth_api;

public enum r_2 {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
