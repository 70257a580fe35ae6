// Stands in for firebase-auth's internal getRecaptchaConfig request (obfuscated u6_2): b is the id token it is sent with.
package com.google.android.gms.internal.firebase_auth_api;

public class u6_2 {
    public String b;
}
