// Stands in for firebase-auth's internal verifyPhoneNumber response (obfuscated j7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class j7_2 {
}
