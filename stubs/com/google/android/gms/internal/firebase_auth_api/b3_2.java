// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated b3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class b3_2 {

    /** A new empty message. */
    public static b3_2 u() {
        return new b3_2();
    }
}
