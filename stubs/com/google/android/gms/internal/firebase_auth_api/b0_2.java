// Stands in for Tink's primitive factory of a key type (obfuscated b0_2).
package com.google.android.gms.internal.firebase_auth_api;

public class b0_2 {
}
