// Stands in for firebase-auth's internal getProjectConfig request (obfuscated q7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class q7_2 {
}
