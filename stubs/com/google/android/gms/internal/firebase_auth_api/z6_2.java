// Stands in for firebase-auth's internal fetchSignInMethods request (obfuscated z6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class z6_2 {
}
