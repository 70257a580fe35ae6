// Stands in for firebase-auth's internal createAuthUri request (obfuscated q6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class q6_2 {
}
