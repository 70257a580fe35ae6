// Stands in for firebase-auth's internal signInWithPassword response (obfuscated x6_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class x6_2 {
}
