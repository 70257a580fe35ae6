// Stands in for firebase-auth's internal unlinkProvider request (obfuscated o7_2): a type the backend client names.
package com.google.android.gms.internal.firebase_auth_api;

public class o7_2 {
}
