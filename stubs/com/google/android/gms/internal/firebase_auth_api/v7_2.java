// Stands in for firebase-auth's internal resetPassword response (obfuscated v7_2), as TokenParcelCreator makes it
// from a parcel (fields 2 to 5); plain: nothing reads its values, so it keeps none.
package com.google.android.gms.internal.firebase_auth_api;

public class v7_2 {
    public v7_2(String a, String b, long c, boolean d) {
    }
}
