// Stands in for a part of a protobuf-lite key message of firebase-auth's shaded Tink (obfuscated d4_2).
package com.google.android.gms.internal.firebase_auth_api;

public class d4_2 {
}
