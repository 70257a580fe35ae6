// Stands in for firebase-auth's internal account lookup response (obfuscated y6_2): the users found.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ProviderUserList;

public class y6_2 {
    public ProviderUserList a;
}
