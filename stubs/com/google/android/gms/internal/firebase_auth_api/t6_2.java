// Stands in for firebase-auth's internal getAccountInfo response (obfuscated t6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class t6_2 {
}
