// Stands in for a protobuf-lite message of firebase-auth's shaded Tink (obfuscated c3_2); plain: x() and y() set
// nothing, as nothing reads the message.
package com.google.android.gms.internal.firebase_auth_api;

public class c3_2 {
    /** A new empty message. */
    public static c3_2 u() {
        return new c3_2();
    }

    public static void x(c3_2 message) {
    }

    public static void y(c3_2 message, d3_2 value) {
    }
}
