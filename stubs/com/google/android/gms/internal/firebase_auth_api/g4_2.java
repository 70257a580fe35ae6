// Stands in for a protobuf-lite message of firebase-auth's shaded Tink holding parts (x); the flags (y) are not
// kept, as nothing reads them (obfuscated g4_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class g4_2 {
    public final List<d4_2> parts = new ArrayList<>();

    /** A new empty message. */
    public static g4_2 v() {
        return new g4_2();
    }

    public static void x(g4_2 message, d4_2 part) {
        message.parts.add(part);
    }

    public static void y(g4_2 message, int flags) {
    }
}
