// Stands in for protobuf-lite's GeneratedMessageLite, the base of generated lite messages (obfuscated r8_2).
package com.google.android.gms.internal.firebase_auth_api;

public abstract class r8_2 {
}
