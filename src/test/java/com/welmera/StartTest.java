/*
 * Walks the app's first run from end to end: splash, sign-in, profile editing, then the main
 * screen and each of its bottom tabs. Each step follows the screen the previous one started,
 * through Screens.next, so the order of calls mirrors the order in which a user sees the screens.
 */
package com.welmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.firebase.ui.auth.SignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.welmera.activities.EditProfileActivity;
import com.welmera.activities.MainActivity;
import com.welmera.activities.SignIn;
import com.welmera.util.Splashscreen;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.social.ChatFragment;
import app.social.DiscoverFragment;
import app.social.FeedsFragment;
import app.social.HomeFragment;
import app.social.NotificationFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theAppStartsSignsInAndOpensEachTab() {
        // The main screen binds the connectivity service, so the service is bound before anything
        // launches.
        Screens.bindServices();
        Activity main = Screens.next(Screens.launch(Splashscreen.class));
        // No user is signed in yet in this test, and the main screen hands over to sign-in and
        // finishes.
        assertTrue(main instanceof MainActivity && main.isFinishing());
        Activity signIn = Screens.next(main);
        assertTrue(signIn instanceof SignIn);
        Activity standIn = Screens.next(signIn);
        assertTrue(standIn instanceof SignInActivity);

        // Clicking the button labelled Sign in finishes that screen with a result, which answer
        // then delivers to the screen that opened it.
        assertTrue(Screens.click(standIn, "Sign in"));
        Screens.answer(signIn, standIn);
        assertTrue(Screens.next(signIn) instanceof EditProfileActivity);

        // Once the profile is saved, the main screen opens on the Dating tab.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Writes the profile the edit screen would save, so that the main screen opens on the
        // Dating tab.
        Screens.seed("Users/" + uid, Map.of("name", "Ann", "gender", "Female"));
        MainActivity home = Screens.launch(MainActivity.class);
        assertTrue(Screens.shown(home) instanceof DiscoverFragment);
        // Launching the main screen marks the signed-in user online in the database.
        assertEquals("online", Screens.valueAt("Users/" + uid + "/online"));

        // Each row pairs a bottom-navigation button with the fragment class it must show; the
        // Discover button shows HomeFragment, Dating shows DiscoverFragment, and the last row
        // returns to the starting tab.
        Object[][] tabs = {
                {R.id.Main_BottomNavDiscover, HomeFragment.class},
                {R.id.Main_BottomNavFeeds, FeedsFragment.class},
                {R.id.Main_BottomNavChat, ChatFragment.class},
                {R.id.Main_BottomNavNotification, NotificationFragment.class},
                {R.id.Main_BottomNavDating, DiscoverFragment.class}};
        for (Object[] tab : tabs) {
            home.findViewById((Integer) tab[0]).performClick();
            Screens.idle();
            assertTrue(((Class<?>) tab[1]).isInstance(Screens.shown(home)));
            // A non-null view shows that the fragment got past onCreateView and was not merely
            // added.
            assertNotNull(Screens.shown(home).getView());
        }
    }
}
