// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated n3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class n3_2 {

    /** A new empty message. */
    public static n3_2 u() {
        return new n3_2();
    }
}
