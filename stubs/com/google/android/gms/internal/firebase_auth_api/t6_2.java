// Stands in for firebase-auth's internal response the backend client hands getAccountInfo's callback
// (obfuscated t6_2): id token (a), refresh token (b), seconds until the id token expires (c).
package com.google.android.gms.internal.firebase_auth_api;

public class t6_2 {
    public String a;
    public String b;
    public long c;
}
