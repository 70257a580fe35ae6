/*
 * Lets the signed-in user edit their stored profile and save it back. onCreate loads the Users
 * entry into the form once. The picture can be replaced through the image picker, which first asks
 * for storage permissions and reports the chosen file through onActivityResult. Saving either
 * uploads the new picture to storage, chains ProfileUploadContinuation to get its download URL and
 * hands completion to UserProfileImageUploadListener, or calls saveProfile directly. saveProfile
 * fetches the device token, merges all fields, the picture URL and that token into the user's
 * record, then opens the main screen.
 */
package com.welmera.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.welmera.R;

import dialogs.LoadingDialog;
import app.media.ErrorLogger;
import app.listeners.UserProfileImageUploadListener;
import app.debug.MessageLogger;
import app.telemetry.MapFactory;
import app.feeds.ErrorLogHelper;
import text.MessageBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImageActivity;
import picker.ImageConfig;
import net.alhazmy13.mediapicker.Image.ImagePicker;

/*
 * UserProfileActivity is to edit user Info
 */


public class UserProfileActivity extends AppCompatActivity {

    /**
     * The record being edited: the signed-in user's uid, set in onCreate and used for both the
     * database path and the storage folder.
     */
    public String userId;
    public DatabaseReference database;
    /**
     * Holds either the stored picture URL loaded from the database or a local file URI from the
     * picker; newImageSelected being true means it is a picker file to upload.
     */
    public Uri profileImageUri;
    public ImageView profilePic;
    public TextView changePicText, errorText;
    public TextInputLayout usernameLayout, cityLayout, jobLayout, aboutLayout, emailLayout, phoneLayout;
    public MaterialButton saveButton;
    public StorageReference storageRef;
    public LoadingDialog progressDialog;
    public Spinner privacySpinner;
    /**
     * Set to true when a pick succeeds; it decides whether saving uploads profileImageUri first.
     */
    public Boolean newImageSelected = false;
    public static final int DEFAULT_ID = 0;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        try {
            // Orientation locking is wrapped so that a failure here is logged instead of ending
            // onCreate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onCreateView: "), "Userprofile");
        }


        profilePic = findViewById(R.id.UserProfile_ProfilePic);
        changePicText = findViewById(R.id.UserProfile_ChangeProfilePic);
        usernameLayout = findViewById(R.id.UserProfile_Username);
        // Appends the asteriskred string to the username hint; saveProfile is what actually
        // rejects a blank username.
        usernameLayout.setHint(usernameLayout.getHint() + " " + getString(R.string.asteriskred));
        cityLayout = findViewById(R.id.UserProfile_City);
        jobLayout = findViewById(R.id.UserProfile_Job);
        aboutLayout = findViewById(R.id.UserProfile_About);
        emailLayout = findViewById(R.id.UserProfile_Email);
        phoneLayout = findViewById(R.id.UserProfile_PhoneNum);
        saveButton = findViewById(R.id.UserProfile_SaveBtn);
        saveButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.jomo_logo_color));

        progressDialog = new LoadingDialog(UserProfileActivity.this);

        //Storage Reference
        storageRef = FirebaseStorage.getInstance().getReference();


        //SpinnerSettings
        privacySpinner = findViewById(R.id.UserProfile_InfoPrivacy);
        database = FirebaseDatabase.getInstance().getReference();

        // Needs a signed-in user: with none, getCurrentUser returns null and this line throws.
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        errorText = findViewById(R.id.UserProfile_Error);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("Userid");

            this.userId.equals(value);

        }

        // The form starts from the stored profile, so a save without a new picture keeps the
        // existing profileImageUri and the fields the user left alone.
        database.child("Users").child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Only a non-null profileimg updates profileImageUri and the picture; otherwise
                // profileImageUri stays null until a pick.
                String profileImage = snapshot.child("profileimg").getValue(String.class);
                if (profileImage != null) {
                    profileImageUri = Uri.parse(profileImage);
                    Glide.with(UserProfileActivity.this).load(profileImage).into(profilePic);
                }
                usernameLayout.getEditText().setText(snapshot.child("name").getValue(String.class));
                cityLayout.getEditText().setText(snapshot.child("city").getValue(String.class));
                jobLayout.getEditText().setText(snapshot.child("job").getValue(String.class));
                aboutLayout.getEditText().setText(snapshot.child("about").getValue(String.class));
                emailLayout.getEditText().setText(snapshot.child("email").getValue(String.class));
                phoneLayout.getEditText().setText(snapshot.child("phone").getValue(String.class));
                // The spinner index follows the stored text: "Private" selects item 1, and any
                // other value, or a missing one, selects item 0.
                privacySpinner.setSelection("Private".equals(snapshot.child("userinfoprivacy").getValue(String.class)) ? 1 : 0);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });


        // Both the caption and the picture open the same picker.
        changePicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker();
            }
        });
        profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker();
            }
        });


        /*
         * If profile pic is selected new url needs to be downloaded
         * using listeners and saveprofile with new url otherwise save
         * with existing profileimageUri
         */

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is made non-cancelable and the button is greyed and disabled, so a
                // second tap cannot start another save while this one runs.
                progressDialog.setMessage("Saving...");
                progressDialog.cancelable = false;
                progressDialog.setColor(Color.RED);
                progressDialog.show();

                saveButton.setBackground(getResources().getDrawable(R.drawable.small_round_grey_btn));
                saveButton.setEnabled(false);


                if (newImageSelected) {
                    // Every upload goes to the same path under the user's folder, so a new picture
                    // replaces the previous file.
                    final StorageReference profileImageStorageRef = storageRef.child(userId)
                            .child("Profile")
                            .child("profile");

                    // The continuation turns the finished upload into its download-URL task, so
                    // the completion listener receives either the URL or the upload's failure.
                    Task uploadTask = profileImageStorageRef
                            .putFile(profileImageUri)
                            .continueWithTask(new ProfileUploadContinuation(UserProfileActivity.this, profileImageStorageRef));


                    // MAIN_THREAD runs the listener on the UI thread, where this activity's views
                    // and dialog may be used.
                    uploadTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD,
                            new UserProfileImageUploadListener(UserProfileActivity.this));
                } else {
                    // saveProfile only starts asynchronous work, so the dialog closes and the
                    // button is restored at once, before the token fetch and database write
                    // finish.
                    saveProfile(null);
                    progressDialog.dismiss();
                    saveButton.setBackground(getResources().getDrawable(R.drawable.small_round_btn));
                    saveButton.setEnabled(true);

                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the code used in requestStoragePermissions.
        if (requestCode == 100) {
            // Both READ and WRITE storage must be granted, in the order requested in
            // requestStoragePermissions; any denial leaves the picker closed.
            if (grantResults.length >= 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
            )
                openImagePicker();
            else
                Toast.makeText(this, "Storage permission is required to change the profile image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns early while permissions are being requested; onRequestPermissionsResult calls it
     * again once both are granted. Otherwise it launches the picker for a single image from camera
     * or gallery, compressed at MEDIUM with a requested size of 500 by 500, under request code
     * 42141.
     */
    public final void openImagePicker() {

        if (requestStoragePermissions())
            return;
        WeakReference<UserProfileActivity> mActivityWeakReference = new WeakReference<>(this);

        ImageConfig config = new ImageConfig();
        config.mode = ImagePicker.Mode.CAMERA_AND_GALLERY;
        config.allowMultiple = false;
        config.compressLevel = ImagePicker.ComperesLevel.MEDIUM;
        config.debug = false;
        // Picker files are written under AppImages on external storage.
        config.directory = Environment.getExternalStorageDirectory() + "/AppImages";
        config.reqWidth = 500;
        config.reqHeight = 500;


        Intent intent = new Intent(mActivityWeakReference.get(), ImageActivity.class);
        intent.putExtra("IMG_CONFIG", config);
        mActivityWeakReference.get().startActivityForResult(intent, 42141);

    }

    /**
     * Returns true when it had to ask for permissions, so the caller must wait for
     * onRequestPermissionsResult. Returns false when READ and WRITE external storage are both
     * already granted, or when the device is below API 23 (M), where runtime requests do not
     * apply.
     */
    public final boolean requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat
                    .checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat
                            .checkSelfPermission(
                                    this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED) {

                // Both permissions are requested together, READ first and then WRITE, matching the
                // index checks in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return true;
            }
            return false;
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other outcome, including a cancelled pick or a different request code, falls to the
        // failure toast.
        if (requestCode == 42141 && resultCode == RESULT_OK) {

            List<String> tempImages;

            // Only the first returned path is used, since the picker was configured for a single
            // image.
            tempImages = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            Uri uri = Uri.parse("file:///" + tempImages.get(0));
            // Marking the pick makes the next save upload this file instead of keeping the stored
            // URL.
            newImageSelected = true;

            profileImageUri = uri;

            // A load failure is only logged; the new URI stays selected for saving even if the
            // preview fails.
            try {
                Glide.with(UserProfileActivity.this)
                        .load(tempImages.get(0))
                        .into(profilePic);
            } catch (IllegalArgumentException i) {
                ErrorLogHelper.logError(i, MessageBuilder.start("onActivityResult: "), "Userprofile");
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.start("onActivityResult: "), "Userprofile");
            }
        } else {
            Toast.makeText(this, "Failed to set profile image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the form to the database after validation. The argument is the uploaded picture's
     * download URL, or null to keep the existing profileImageUri. A blank username shows the error
     * text and writes nothing.
     */
    public final void saveProfile(String profileImageUrl) {

        if (!usernameLayout.getEditText().getText().toString().trim().isEmpty()) {
            // Without an uploaded URL the current profileImageUri is saved; if there is none, no
            // picture is stored.
            final String profileImage = profileImageUrl != null ? profileImageUrl
                    : (profileImageUri != null ? profileImageUri.toString() : null);
            // name is stored untrimmed, like the other fields; only the emptiness check trims.
            final String name = usernameLayout.getEditText().getText().toString();
            final String city = cityLayout.getEditText().getText().toString();
            final String job = jobLayout.getEditText().getText().toString();
            final String about = aboutLayout.getEditText().getText().toString();
            final String email = emailLayout.getEditText().getText().toString();
            final String phone = phoneLayout.getEditText().getText().toString();
            final String privacy = privacySpinner.getSelectedItem().toString();

            // The device token is fetched before each write so the record carries the current one.
            // If the fetch fails, nothing is saved and only a warning is logged.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    if (!task.isSuccessful()) {
                        Log.w("Userprofile", "getInstanceId failed", task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    String deviceToken = task.getResult().getToken();


                    // Only the first character is capitalised: "anna smith" is stored as "Anna
                    // smith". The blank check above guarantees at least one character, so
                    // substring(0, 1) is in range.
                    HashMap userdata = MapFactory.singletonMap("name", name.substring(0, 1).toUpperCase() + name.substring(1));
                    userdata.put("city", city);
                    userdata.put("job", job);
                    userdata.put("about", about);
                    userdata.put("email", email);
                    userdata.put("phone", phone);
                    userdata.put("userinfoprivacy", privacy);
                    userdata.put("profileimg", profileImage);
                    userdata.put("devicetoken", deviceToken);


                    // updateChildren merges these keys into the existing record and leaves the
                    // user entry's other children as they are.
                    database.child("Users").child(userId).updateChildren(userdata, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                            // Success replaces the whole task with MainActivity; failure is only
                            // logged, and the user stays on the form.
                            if (databaseError == null) {
                                Toast.makeText(UserProfileActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(UserProfileActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                MessageLogger.log(MessageBuilder.start("UpdateData : onComplete: Error "), databaseError.getMessage(), "Userprofile");

                            }
                        }
                    });
                }
            });
        } else {
            errorText.setText("Username Cannot Be Empty");
            errorText.setVisibility(View.VISIBLE);
        }
    }


}
