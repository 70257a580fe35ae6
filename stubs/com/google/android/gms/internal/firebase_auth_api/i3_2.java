// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated i3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class i3_2 {

    /** A new empty message. */
    public static i3_2 u() {
        return new i3_2();
    }
}
