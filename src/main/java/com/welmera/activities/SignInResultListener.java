/*
 * Completes sign-in for a returning user once their device token write finishes. Success opens
 * MainActivity and closes SignIn; a database error only shows a toast and leaves the user on the
 * sign-in screen.
 */
package com.welmera.activities;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public class SignInResultListener implements DatabaseReference.CompletionListener {
    public final SignIn signInActivity;

    public SignInResultListener(SignIn signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            Intent mainIntent = new Intent(signInActivity, MainActivity.class);
            signInActivity.startActivity(mainIntent);
            // finish removes SignIn, so pressing back does not return to it.
            signInActivity.finish();

        } else {
            Toast.makeText(signInActivity, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
