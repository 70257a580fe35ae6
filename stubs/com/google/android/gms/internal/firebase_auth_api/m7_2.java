// Stands in for firebase-auth's internal updateProfile request (obfuscated m7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class m7_2 {
}
