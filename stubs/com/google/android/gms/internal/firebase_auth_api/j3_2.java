// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated j3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class j3_2 {

    /** A new empty message. */
    public static j3_2 u() {
        return new j3_2();
    }
}
