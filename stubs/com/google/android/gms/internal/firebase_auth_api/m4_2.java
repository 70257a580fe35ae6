// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated m4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class m4_2 {

    /** A new empty message. */
    public static m4_2 w() {
        return new m4_2();
    }
}
