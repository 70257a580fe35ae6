// Stands in for firebase-auth's internal account lookup request (obfuscated z5_2): the id token of the account.
package com.google.android.gms.internal.firebase_auth_api;

public class z5_2 {
    public final String a;

    public z5_2(String idToken) {
        this.a = idToken;
    }
}
