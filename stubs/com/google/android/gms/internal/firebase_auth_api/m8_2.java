// Stands in for protobuf-lite's extension schema (obfuscated m8_2).
package com.google.android.gms.internal.firebase_auth_api;

public class m8_2<T> {
}
