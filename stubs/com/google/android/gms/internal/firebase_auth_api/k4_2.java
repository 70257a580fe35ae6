// Stands in for Tink's KeyData message (obfuscated k4_2); plain: the type URL, value and output prefix type are
// not kept, as nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeyDataBuilder;

public class k4_2 {
    /** A new empty message. */
    public static k4_2 t() {
        return new k4_2();
    }

    public static KeyDataBuilder s() {
        return new KeyDataBuilder();
    }

    public static void y(k4_2 message, String typeUrl) {
    }

    public static void z(k4_2 message, f8_2 value) {
    }

    public static void A(k4_2 message, u4_2 outputPrefixType) {
    }
}
