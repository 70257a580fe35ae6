// Stands in for firebase-auth's internal getProjectConfig response (obfuscated r7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class r7_2 {
}
