// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated o4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class o4_2 {

    /** A new empty message. */
    public static o4_2 u() {
        return new o4_2();
    }
}
