// Stands in for Tink's output prefix type (obfuscated u4_2).
package com.google.android.gms.internal.firebase_auth_api;

public enum u4_2 {
    TINK, LEGACY, RAW, CRUNCHY
}
