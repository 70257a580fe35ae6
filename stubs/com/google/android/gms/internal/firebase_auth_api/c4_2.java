// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated c4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class c4_2 {

    /** A new empty message. */
    public static c4_2 t() {
        return new c4_2();
    }
}
