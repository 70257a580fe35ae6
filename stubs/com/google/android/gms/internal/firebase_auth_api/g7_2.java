// Stands in for firebase-auth's internal verifyAssertion request (obfuscated g7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class g7_2 {
}
