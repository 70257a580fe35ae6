// Stands in for firebase-auth's internal unlinkProvider response (obfuscated p7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class p7_2 {
}
