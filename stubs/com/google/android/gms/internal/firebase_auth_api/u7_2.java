// Stands in for firebase-auth's internal resetPassword request (obfuscated u7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class u7_2 {
}
