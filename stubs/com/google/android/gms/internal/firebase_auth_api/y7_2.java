// Stands in for firebase-auth's internal linkWithCredential request (obfuscated y7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class y7_2 {
}
