/*
 * Covers editing the signed-in user's profile in UserProfileActivity and personality tags in
 * EditPersonality, checking what the save writes to Users/me. The editor is reached from my own
 * profile or launched directly, filled through its TextInputLayout fields, and saved; a picked
 * photo comes back as a path list in the picker's result. Saves are checked for name validation,
 * capitalisation, the privacy choice, keeping or uploading a photo, and how many tags may be
 * saved.
 */
package com.welmera.activities;

import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static com.welmera.activities.ProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.welmera.R;
import com.welmera.Screens;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing my profile and my personality tags. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @Test
    public void editingMyProfileFromMyProfileSavesTheFormAndANewPhoto() throws Exception {
        signIn("me");
        // The name is not seeded, yet the editor is expected to show "Ann", the name the signed-in
        // user carries in these tests.
        seed("Users/me", Map.of("city", "Rome", "job", "Cook", "profileimg", "https://img.test/old.png"));
        // Storage permissions are granted so that the change-photo click starts the picker
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileActivity profile = ProfileActivityTest.open("me");
        profile.findViewById(R.id.Profile_EditBtn).performClick();
        UserProfileActivity editor = (UserProfileActivity) Screens.next(profile);
        assertEquals("Ann Rome", field(editor, R.id.UserProfile_Username) + " " + field(editor, R.id.UserProfile_City));

        // The lowercase "bea" should be saved as "Bea", so the first letter is capitalised on
        // save.
        type(editor, R.id.UserProfile_Username, "bea");
        type(editor, R.id.UserProfile_City, "Oslo");
        type(editor, R.id.UserProfile_Job, "Chef");
        type(editor, R.id.UserProfile_About, "Hi");
        type(editor, R.id.UserProfile_Email, "bea@mail.test");
        type(editor, R.id.UserProfile_PhoneNum, "555");
        ((Spinner) editor.findViewById(R.id.UserProfile_InfoPrivacy)).setSelection(1);
        editor.findViewById(R.id.UserProfile_ChangeProfilePic).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(Screens.picture("photo.png", 40, 30).getPath());
        // The picker answers with RESULT_OK and a list of paths under EXTRA_IMAGE_PATH; the test
        // writes a 40 by 30 picture and passes its path.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_IMAGE_PATH", paths));
        editor.findViewById(R.id.UserProfile_SaveBtn).performClick();
        Screens.idle();

        Map<?, ?> me = (Map<?, ?>) Screens.valueAt("Users/me");
        assertEquals("Bea Oslo Chef Hi bea@mail.test 555 Private", me.get("name") + " " + me.get("city") + " " + me.get("job")
                + " " + me.get("about") + " " + me.get("email") + " " + me.get("phone") + " " + me.get("userinfoprivacy"));
        // A new photo is uploaded, and the stored URL should end in the storage/me/Profile/profile
        // path; saving also stores a device token and moves on to MainActivity.
        assertTrue(me.get("profileimg").toString().endsWith("storage/me/Profile/profile"));
        assertNotNull(me.get("devicetoken"));
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingWithoutANewPhotoKeepsTheOldOneAndAnEmptyNameIsRefused() {
        signIn("me");
        seed("Users/me", Map.of("city", "Rome", "profileimg", "https://img.test/old.png"));
        UserProfileActivity editor = Screens.launch(UserProfileActivity.class);
        // A name of only spaces counts as empty: the error text is shown and the stored name stays
        // "Ann".
        type(editor, R.id.UserProfile_Username, "  ");
        editor.findViewById(R.id.UserProfile_SaveBtn).performClick();
        Screens.idle();
        assertEquals("Username Cannot Be Empty", text(editor, R.id.UserProfile_Error));
        assertEquals("Ann", Screens.valueAt("Users/me/name"));

        // Saving again without picking a photo must keep the old profileimg and the untouched
        // city.
        type(editor, R.id.UserProfile_Username, "Bea");
        editor.findViewById(R.id.UserProfile_SaveBtn).performClick();
        Screens.idle();
        assertEquals("Bea", Screens.valueAt("Users/me/name"));
        assertEquals("Rome", Screens.valueAt("Users/me/city"));
        assertEquals("https://img.test/old.png", Screens.valueAt("Users/me/profileimg"));
    }

    @Test
    public void aProfileWithoutAPictureSavesWithoutOne() {
        signIn("me");
        UserProfileActivity editor = Screens.launch(UserProfileActivity.class);
        type(editor, R.id.UserProfile_City, "Oslo");
        editor.findViewById(R.id.UserProfile_SaveBtn).performClick();
        Screens.idle();
        assertEquals("Oslo", Screens.valueAt("Users/me/city"));
        // With no photo before and none picked, the save writes no profileimg at all.
        assertNull(Screens.valueAt("Users/me/profileimg"));
    }

    @Test
    public void myPersonalityTagsAreOneOrTwoOfTheList() {
        signIn("me");
        // "Kind" is already selected, so clicking Loyal and Funny makes three tags; that save must
        // be refused, leaving the activity open and the stored tags unchanged.
        seed("Users/me", Map.of("tags", "Kind"));
        EditPersonality tags = Screens.launch(EditPersonality.class);
        assertTrue(Screens.click(tags, "Loyal"));
        assertTrue(Screens.click(tags, "Funny"));
        tags.findViewById(R.id.EditPersonality_ChipSaveBtn).performClick();
        Screens.idle();
        assertFalse(tags.isFinishing());
        assertEquals("Kind", Screens.valueAt("Users/me/tags"));

        // Deselecting Kind leaves two tags, which are saved comma-joined in the order they were
        // picked, and the screen finishes.
        assertTrue(Screens.click(tags, "Kind"));
        tags.findViewById(R.id.EditPersonality_ChipSaveBtn).performClick();
        Screens.idle();
        assertEquals("Loyal,Funny", Screens.valueAt("Users/me/tags"));
        assertTrue(tags.isFinishing());
    }

    /**
     * Form fields are TextInputLayouts, so both helpers go through the inner EditText.
     */
    private static String field(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText().getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }
}
