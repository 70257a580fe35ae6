// Stands in for firebase-auth's internal sendVerificationCode request (obfuscated w7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class w7_2 {
}
