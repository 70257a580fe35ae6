// Stands in for a protobuf-lite message of firebase-auth's shaded Tink: defaults set by x(), a value by y() (obfuscated c3_2).
package com.google.android.gms.internal.firebase_auth_api;

public class c3_2 {
    public boolean defaults;
    public d3_2 value;

    /** A new empty message. */
    public static c3_2 u() {
        return new c3_2();
    }

    public static void x(c3_2 message) {
        message.defaults = true;
    }

    public static void y(c3_2 message, d3_2 value) {
        message.value = value;
    }
}
