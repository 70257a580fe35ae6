// Stands in for a protobuf-lite key info message of firebase-auth's shaded Tink: a key (y) and its version (z) (obfuscated f4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class f4_2 {
    public g4_2 key;
    public int version;

    /** A new empty message. */
    public static f4_2 u() {
        return new f4_2();
    }

    public static void y(f4_2 message, g4_2 key) {
        message.key = key;
    }

    public static void z(f4_2 message, int version) {
        message.version = version;
    }
}
