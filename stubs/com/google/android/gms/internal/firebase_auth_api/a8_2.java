// Stands in for firebase-auth's internal revokeToken response (obfuscated a8_2): id token (a) and refresh token (b).
package com.google.android.gms.internal.firebase_auth_api;

public class a8_2 {
    public String a;
    public String b;
}
