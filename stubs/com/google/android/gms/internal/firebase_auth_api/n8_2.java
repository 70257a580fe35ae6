// Stands in for protobuf-lite's extension schema for lite messages (obfuscated n8_2).
package com.google.android.gms.internal.firebase_auth_api;

public class n8_2 extends m8_2<Object> {
}
