// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated d3_2); plain: w() sets
// nothing, as nothing reads the message.
package com.google.android.gms.internal.firebase_auth_api;

public class d3_2 {
    /** A new empty message. */
    public static d3_2 u() {
        return new d3_2();
    }

    public static void w(d3_2 message) {
    }
}
