// Stands in for firebase-auth's internal createAuthUri response (obfuscated r6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class r6_2 {
}
