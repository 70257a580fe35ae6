// Stands in for firebase-auth's internal client options (obfuscated k6_2): a type the loader names.
package com.google.android.gms.internal.firebase_auth_api;

public class k6_2 {
}
