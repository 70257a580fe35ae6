// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated e4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class e4_2 {

    /** A new empty message. */
    public static e4_2 u() {
        return new e4_2();
    }
}
