// Stands in for firebase-auth's internal fetchSignInMethods response (obfuscated a7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class a7_2 {
}
