// Stands in for firebase-auth's internal setAccountInfo response (obfuscated l7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class l7_2 {
}
