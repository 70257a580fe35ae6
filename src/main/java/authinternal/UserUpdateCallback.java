/*
 * Single-method callback that is handed a c7_2 value together with a FirebaseUser.
 */
package authinternal;

import com.google.android.gms.internal.firebase_auth_api.c7_2;

import auth.FirebaseUser;

/**
 * Told when an operation has signed a user in: the token response and the user built from it.
 */
public interface UserUpdateCallback {
    void onUserUpdated(c7_2 token, FirebaseUser user);
}
