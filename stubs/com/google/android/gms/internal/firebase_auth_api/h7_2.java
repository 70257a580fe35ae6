// Stands in for firebase-auth's internal verifyAssertion response (obfuscated h7_2): a type the callbacks name.
package com.google.android.gms.internal.firebase_auth_api;

public class h7_2 {
}
