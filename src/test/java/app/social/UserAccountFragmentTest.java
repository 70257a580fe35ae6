/*
 * Exercises the account hub in one long test whose steps share a single MainActivity and must run
 * in order. It checks the shown name and counts, and that each entry starts its screen with the
 * expected extras. It then covers the share and open-source dialogs and the gender picker storing
 * its choice in shared preferences. Last, saving the profile form must write the city, keep the
 * name and return to the Dating tab filtering by the chosen gender.
 */
package app.social;

import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static com.welmera.activities.ProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.webianks.easy_feedback.FeedbackActivity;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.EditPersonality;
import com.welmera.activities.MainActivity;
import com.welmera.activities.MyFeeds;
import com.welmera.activities.SettingsActivity;
import com.welmera.activities.UsersSocialActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account hub, from the Dating tab's settings button. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountFragmentTest {

    @Test
    public void theHubShowsMyCountsOpensItsScreensAndKeepsTheGenderShown() {
        Screens.bindServices();
        signIn("me");
        seed("Users/me", Map.of("profileimg", "https://img.test/ann.png"));
        // Each count lives under its own node in a single field: 2 followers, 5 following, 1
        // friend.
        seed("follow/me/followcount", Map.of("follow_count", 2));
        seed("following/me/followingcount", Map.of("following_count", 5));
        seed("friends/me/friendscount", Map.of("friends_count", 1));
        MainActivity main = Screens.launch(MainActivity.class);
        main.findViewById(R.id.Discover_ToolbarSettings).performClick();
        Screens.idle();
        assertTrue(Screens.shown(main) instanceof UserAccountFragment);
        // The name and the three counts are joined by spaces, so 2, 5 and 1 must read as "Ann 2 5
        // 1".
        assertEquals("Ann 2 5 1", text(main, R.id.UserAccount_Username) + " " + text(main, R.id.UserAccount_FollowCount)
                + " " + text(main, R.id.UserAccount_FollowingCount) + " " + text(main, R.id.UserAccount_FriendsCount));

        // Each pair is a view to click and the screen it must start. For followers the count
        // itself is the target; following and friends use their text labels.
        Object[][] entries = {
                {R.id.UserAccount_FollowCount, UsersSocialActivity.class}, {R.id.UserAccount_FollowingTxt, UsersSocialActivity.class},
                {R.id.UserAccount_FriendsTxt, UsersSocialActivity.class}, {R.id.UserAccount_MyFeeds, MyFeeds.class},
                {R.id.UserAccount_SelectPersonality, EditPersonality.class}, {R.id.UserAccount_Settings, SettingsActivity.class},
                {R.id.UserAccount_Feedback, FeedbackActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // Each click's intent is taken off the started-activity queue, so the next iteration
            // cannot see it.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
        // Friends is clicked again to read the extra that makes the social screen open on its
        // friends page.
        main.findViewById(R.id.UserAccount_FriendsTxt).performClick();
        assertEquals("friends", shadowOf(main).getNextStartedActivity().getStringExtra("setviewpager"));
        main.findViewById(R.id.UserAccount_Feedback).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("email").contains("@"));
        main.findViewById(R.id.UserAccount_PrivacyPolicy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        // The privacy policy leaves the app as a view intent on an https address rather than an
        // in-app screen.
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());

        main.findViewById(R.id.UserAccount_Share).performClick();
        Screens.idle();
        // Screens.click finds the dialog's button by its text and returns whether it found one.
        // The copied link must carry the app's package name as its id query parameter.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Copy link"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.welmera", Uri.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).getQueryParameter("id"));
        main.findViewById(R.id.UserAccount_opensource).performClick();
        Screens.idle();
        // The open-source dialog is an AlertDialog list that must hold exactly 19 entries.
        assertEquals(19, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());

        main.findViewById(R.id.UserAccount_SelectGender).performClick();
        Screens.idle();
        Dialog genders = ShadowDialog.getLatestDialog();
        ((NumberPicker) genders.findViewById(R.id.number_picker)).setValue(2);
        genders.findViewById(R.id.numpicker_setbtn).performClick();
        assertEquals("Male", main.getSharedPreferences("JOMOPref", Context.MODE_PRIVATE).getString("JOMOPrefGender", null));

        // Edit profile: the form shows my profile; saving goes back to the Dating tab, now on Male.
        main.findViewById(R.id.UserAccount_EditProfile).performClick();
        Screens.idle();
        assertTrue(Screens.shown(main) instanceof UserProfileFragment);
        ((TextInputLayout) main.findViewById(R.id.UserProfile_City)).getEditText().setText("Oslo");
        main.findViewById(R.id.UserProfile_SaveBtn).performClick();
        Screens.idle();
        // Saving writes the edited city and keeps fields not touched here, such as the name.
        assertEquals("Oslo", Screens.valueAt("Users/me/city"));
        assertEquals("Ann", Screens.valueAt("Users/me/name"));
        // Back on the Dating tab, filterMode holds the gender picked above as the string "2".
        assertEquals("2", ((DiscoverFragment) Screens.shown(main)).filterMode);
    }
}
