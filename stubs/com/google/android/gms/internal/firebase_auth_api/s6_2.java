// Stands in for firebase-auth's internal request that links a credential to the account of an id
// token (obfuscated s6_2); plain: with no auth service to send it to, it keeps nothing.
package com.google.android.gms.internal.firebase_auth_api;

import authapi.LoginCredential;

public class s6_2 {
    public s6_2(LoginCredential credential, String idToken) {
    }
}
