/*
 * Checks the presence data the app writes for a signed-in user in the local database. A custom
 * application signs the user in before the app's own start, so start-up code runs with a current
 * user. The test seeds presence entries, goes offline and reads what is left. It then runs
 * MainActivity through its lifecycle and reads the online field after each stage.
 */
package com.welmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.activities.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PresenceTest {

    /** The app as a device starts it for a user who signed in before. */
    public static class SignedInAtStart extends JOMO {
        @Override
        public void onCreate() {
            // The user is set before super.onCreate so the app's start already sees u1 as signed
            // in.
            FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("u1"));
            super.onCreate();
        }
    }

    /**
     * Losing the connection removes the user's location, nearby and live entries and stamps the time
     * last online; the main screen marks the user online while it runs and stamps the time it closed.
     */
    @Test
    @Config(application = SignedInAtStart.class)
    public void presenceLandsWhereTheCodeWritesIt() {
        // Taken before any writes, so every later online timestamp must be at least this.
        long start = System.currentTimeMillis();
        // One multi-path update seeds the profile, location, nearby, live and chat entries
        // together.
        FirebaseDatabase.getInstance().getReference().updateChildren(Map.of(
                "Users/u1", Map.of("name", "Ann", "gender", "Female"),
                "geofire/u1", Map.of("g", "tek4w", "l", List.of(18.52, 73.85)),
                "nearby/u1/u2", Map.of("name", "Bob", "gender", "Male"),
                "livestream/u1", Map.of("timestamp", "1700000000000"),
                "livechat/u1/c1", Map.of("chat", "joined the Livestream", "from", "u1", "timestamp", "1700000000000")));
        Screens.idle();
        // After going offline the four entries must be gone, and online must hold a millisecond
        // time as a string.
        FirebaseDatabase.getInstance().goOffline();
        for (String path : new String[] {"geofire/u1", "nearby/u1", "livestream/u1", "livechat/u1"}) {
            assertNull(path, Screens.valueAt(path));
        }
        assertTrue(Long.parseLong((String) Screens.valueAt("Users/u1/online")) >= start);
        // The profile itself stays; only presence data changes.
        assertEquals("Ann", Screens.valueAt("Users/u1/name"));

        Screens.bindServices();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        // While MainActivity runs, online holds the literal "online" instead of a time.
        assertEquals("online", Screens.valueAt("Users/u1/online"));
        // Destroying the screen writes a time back into online, again not earlier than start.
        main.pause().stop().destroy();
        Screens.idle();
        assertTrue(Long.parseLong((String) Screens.valueAt("Users/u1/online")) >= start);
    }
}
