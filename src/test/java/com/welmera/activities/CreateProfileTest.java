/*
 * Drives profile creation through the real screens under Robolectric, then checks the database
 * record it produces. The first test goes through the edit screen, the photo screen with its
 * cropper and the two tag pickers in that order, since each step is reached only from the screen
 * before it. It then removes the values that change from run to run from the stored user and
 * compares the rest exactly. The second test checks that a missing name stops the flow on the
 * first screen.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welmera.Screens;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {

    /** Name, gender, city, birth date, a cropped photo and four tags make the profile, with the device token, in one write, then the main screen opens. */
    @Test
    public void aNewUserCreatesTheProfile() throws Exception {
        // The signed-in id decides the paths checked at the end, Users/u1 and
        // femalepersonality/u1, and the folder the photo URL ends in.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("u1"));
        EditProfileActivity edit = Screens.launch(EditProfileActivity.class);
        edit.nameLayout.getEditText().setText("ann");
        edit.genderSpinner.setSelection(2);
        edit.cityLayout.getEditText().setText("Pune, India");
        edit.dateOfBirthField.performClick();
        Screens.idle();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in the date picker, so 4 is May and the field reads 17/05/1995
        // once the dialog is confirmed.
        datePicker.updateDate(1995, 4, 17);
        Screens.confirm();
        assertEquals("17/05/1995", edit.dateOfBirthField.getText().toString());
        edit.saveButton.performClick();
        AddProfileImageActivity photo = (AddProfileImageActivity) Screens.next(edit);

        photo.addImageButton.performClick();
        Activity cropper = Screens.next(photo);
        File picture = Screens.picture("picked.png", 800, 600);
        // Hands the picked file to the cropper as an OK result for the request it started, so Crop
        // has an image to work on.
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(Screens.click(cropper, "Crop"));
        Screens.answer(photo, cropper);
        photo.saveButton.performClick();
        // The two picks are stored joined by a comma, so Kind then Loyal gives "Kind,Loyal".
        pick(photo.tag1Layout, "Kind");
        pick(photo.tag2Layout, "Loyal");
        photo.tagSaveButton.performClick();
        pick(photo.partnerTag1Layout, "Funny");
        pick(photo.partnerTag2Layout, "Kind");
        photo.partnerTagSaveButton.performClick();
        Screens.idle();

        // Copied so the per-run values can be removed before the exact comparison below; any
        // leftover key not listed there fails the test.
        Map<String, Object> user = new HashMap<>((Map<String, Object>) Screens.valueAt("Users/u1"));
        String photoUrl = (String) user.remove("profileimg");
        assertTrue(photoUrl.endsWith("u1/Profile/profile") && new File(Uri.parse(photoUrl).getPath()).length() > 0);
        assertEquals(user.remove("timestamp"), user.remove("ftimestamp"));
        assertEquals("false", user.remove("verified"));
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), user.remove("devicetoken"));
        // The typed "ann" is stored as "Ann", spinner position 2 is saved as Female, and job and
        // about are stored as empty strings rather than left out.
        assertEquals(Map.of("name", "Ann", "gender", "Female", "birthdate", "17/05/1995", "city", "Pune, India", "job", "",
                "about", "", "userinfoprivacy", "Private", "tags", "Kind,Loyal", "partnertags", "Funny,Kind"), user);
        assertEquals(Map.of("mytag", "Kind,Loyal", "partnertag", "Funny,Kind", "name", "Ann", "profileimg", photoUrl),
                Screens.valueAt("femalepersonality/u1"));
        assertEquals(MainActivity.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(photo.isFinishing());
    }

    /** Saving without a name is refused with the screen's message and goes nowhere. */
    @Test
    public void anEmptyNameIsRefused() {
        // No user is signed in here; the refusal does not depend on one.
        EditProfileActivity edit = Screens.launch(EditProfileActivity.class);
        edit.genderSpinner.setSelection(1);
        edit.cityLayout.getEditText().setText("Pune, India");
        edit.saveButton.performClick();
        assertEquals("Fill all the fields to proceed", edit.errorText.getText().toString());
        assertEquals(View.VISIBLE, edit.errorText.getVisibility());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    /**
     * Shared by the own and the partner tag views; the view is clicked first, and the personality
     * is then chosen by its text.
     */
    private static void pick(View tag, String personality) {
        tag.performClick();
        Screens.choose(personality);
    }
}
