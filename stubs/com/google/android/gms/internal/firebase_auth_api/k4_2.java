// Stands in for Tink's KeyData message: a type URL, a value and an output prefix type (obfuscated k4_2).
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeyDataBuilder;

public class k4_2 {
    public String typeUrl;
    public f8_2 value;
    public u4_2 outputPrefixType;

    /** A new empty message. */
    public static k4_2 t() {
        return new k4_2();
    }

    public static KeyDataBuilder s() {
        return new KeyDataBuilder();
    }

    public static void y(k4_2 message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void z(k4_2 message, f8_2 value) {
        message.value = value;
    }

    public static void A(k4_2 message, u4_2 outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }
}
