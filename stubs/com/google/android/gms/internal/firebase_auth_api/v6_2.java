// Stands in for firebase-auth's internal getRecaptchaConfig response (obfuscated v6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class v6_2 {
}
