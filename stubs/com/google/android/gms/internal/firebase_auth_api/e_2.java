// Stands in for protobuf-lite's message schema, as firebase-auth's shaded copy names it (obfuscated e_2).
package com.google.android.gms.internal.firebase_auth_api;

public interface e_2<T> {
}
