// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated p3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class p3_2 {

    /** A new empty message. */
    public static p3_2 u() {
        return new p3_2();
    }
}
