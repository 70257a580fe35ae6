// Stand-in for Firebase Authentication's FirebaseAuth: no user until one signs in through the
// stand-in sign-in screen of com.firebase.ui.auth.AuthUI; one per Application.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Application application;
    private FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        // A new Application object gets a fresh instance with no user, so sign-in does not outlive
        // it. Firebase instead keeps the signed-in user on disk across launches.
        if (instance == null || instance.application != current) {
            instance = new FirebaseAuth(current);
        }
        return instance;
    }

    /** There is one app here, so its auth is the default one. */
    public static FirebaseAuth getInstance(core.FirebaseApp app) {
        return getInstance();
    }

    /** Linking a credential to an account needs the auth backend, which is not here: the task fails. */
    public Task<auth.AuthResult> linkWithCredential(auth.FirebaseUser user, auth.AuthCredential credential) {
        return Tasks.forException(new UnsupportedOperationException("Linking credentials is not available"));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's id, or null. */
    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
    }
}
