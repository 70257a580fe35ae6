// Stand-in for FirebaseUI's IdpResponse: what the stand-in SignInActivity answers.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    static final String EXTRA_NEW_USER = "com.firebase.ui.auth.new_user";

    private final boolean newUser;

    private IdpResponse(boolean newUser) {
        this.newUser = newUser;
    }

    /** Null when the sign-in screen was left without signing in. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_NEW_USER)) return null;
        return new IdpResponse(resultIntent.getBooleanExtra(EXTRA_NEW_USER, false));
    }

    /** True on the first sign-in of the account in this Application. */
    public boolean isNewUser() {
        return newUser;
    }
}
