// Stands in for firebase-auth's internal linkWithCredential response (obfuscated z7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class z7_2 {
}
