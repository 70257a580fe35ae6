// Stands in for a protobuf-lite key info message of firebase-auth's shaded Tink (obfuscated f4_2); plain: y() (the
// key) and z() (its version) set nothing, as nothing reads the message.
package com.google.android.gms.internal.firebase_auth_api;

public class f4_2 {
    /** A new empty message. */
    public static f4_2 u() {
        return new f4_2();
    }

    public static void y(f4_2 message, g4_2 key) {
    }

    public static void z(f4_2 message, int version) {
    }
}
