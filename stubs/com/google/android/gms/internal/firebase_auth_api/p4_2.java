// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated p4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class p4_2 {

    /** A new empty message. */
    public static p4_2 u() {
        return new p4_2();
    }
}
