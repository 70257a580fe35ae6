// Stands in for firebase-auth's internal request that links a credential to the account of an id
// token (obfuscated s6_2).
package com.google.android.gms.internal.firebase_auth_api;

import authapi.LoginCredential;

public class s6_2 {
    public final LoginCredential a;
    public final String b;

    public s6_2(LoginCredential credential, String idToken) {
        this.a = credential;
        this.b = idToken;
    }
}
