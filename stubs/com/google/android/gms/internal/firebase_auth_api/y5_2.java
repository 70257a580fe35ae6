// Stands in for firebase-auth's internal revokeToken request (obfuscated y5_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class y5_2 {
}
