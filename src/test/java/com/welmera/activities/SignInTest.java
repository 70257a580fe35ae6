/*
 * Exercises the SignIn activity from the point where MainActivity finds nobody signed in. The
 * activity SignIn starts next is answered through Screens.answer, either after clicking its "Sign
 * in" control or after backing out of it. A first account is sent on to EditProfileActivity with
 * no device token saved, while a returning account gets its token stored under Users/uid and goes
 * to MainActivity; backing out leaves for the device home screen with nobody signed in.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welmera.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** Nobody signed in: MainActivity sends to SignIn; a new account goes on to its profile, a returning one saves its device token first. */
    @Test
    public void signInSendsANewUserToTheProfileAndSavesAReturningUsersToken() {
        // With no user signed in, MainActivity is expected to start SignIn at once; Screens.next
        // returns that activity.
        Activity signIn = Screens.next(Screens.launch(MainActivity.class));
        assertTrue(signIn instanceof SignIn);
        signInThroughTheStandIn(signIn);
        Intent profile = shadowOf(signIn).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("true", profile.getStringExtra("NewUser"));
        String uid = FirebaseAuth.getInstance().getUid();
        // A new account is sent to edit its profile and has no device token stored yet.
        assertNull(Screens.valueAt("Users/" + uid + "/devicetoken"));

        // The uid saved from the first sign-in is reused after signing out, so the assertions
        // below show the same account returning.
        FirebaseAuth.getInstance().signOut();
        signIn = Screens.launch(SignIn.class);
        signInThroughTheStandIn(signIn);
        // A returning user's device token should equal the one the instance id service reports,
        // and SignIn should then start MainActivity and finish.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                Screens.valueAt("Users/" + uid + "/devicetoken"));
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signIn.isFinishing());
    }

    /** Leaving the sign-in screen with back sends the user to the home screen. */
    @Test
    public void backingOutOfSignInGoesHome() {
        SignIn signIn = Screens.launch(SignIn.class);
        // The activity SignIn started is backed out of, and its result is then handed back to
        // SignIn.
        Activity standIn = Screens.next(signIn);
        standIn.onBackPressed();
        Screens.answer(signIn, standIn);
        Intent home = shadowOf(signIn).getNextStartedActivity();
        // The expected intent is the device home screen (ACTION_MAIN with CATEGORY_HOME), and
        // nobody is signed in.
        assertTrue(Intent.ACTION_MAIN.equals(home.getAction()) && home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(signIn.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * Clicks the view labelled "Sign in" in the activity SignIn started, then returns that
     * activity's result to SignIn through Screens.answer.
     */
    private static void signInThroughTheStandIn(Activity signIn) {
        Activity standIn = Screens.next(signIn);
        assertTrue(Screens.click(standIn, "Sign in"));
        Screens.answer(signIn, standIn);
    }
}
