// Stands in for firebase-auth's internal account lookup request (obfuscated z5_2); plain: with no auth service to
// send it to, it keeps nothing.
package com.google.android.gms.internal.firebase_auth_api;

public class z5_2 {
    public z5_2(String idToken) {
    }
}
