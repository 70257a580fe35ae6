/*
 * Shows a user's profile in editable fields and saves edits back to the database. onCreateView
 * binds the views and locks them when the argument names another user. It then starts a single
 * read of that user's node through ProfileDataListener and wires the picture and save clicks.
 * Picking a picture passes through the storage permission check, then a square crop whose result
 * onActivityResult previews and flags in imageChanged. Save either uploads the cropped file and
 * passes the outcome to ProfilePhotoUploadListener, or calls saveProfile directly. saveProfile
 * fetches the device token and then updates the signed-in user's node.
 */
package app.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.welmera.R;

import java.util.HashMap;

import app.debug.MessageLogger;
import app.feeds.ErrorLogHelper;
import app.media.ErrorLogger;
import dialogs.LoadingDialog;
import text.MessageBuilder;

public class UserProfileFragment extends Fragment {

    private static final String TAG = "Userprofile";

    public static final int DEFAULT_INDEX = 0;
    public Button saveButton;
    public TextInputLayout usernameLayout, cityLayout, aboutLayout, phoneLayout, emailLayout, jobLayout;
    public TextView changePicButton, errorText;
    public ImageView profileImage;
    public Context context;
    /**
     * Local uri of the cropped picture from onActivityResult; it is uploaded on save when
     * imageChanged is true.
     */
    public Uri imageUri;
    public StorageReference storageRef;
    /**
     * profileUserId is the profile being shown; currentUid is the node written on save.
     */
    public String currentUid, profileUserId;
    public DatabaseReference databaseRef;
    public LoadingDialog progressDialog;
    public Spinner privacySpinner;
    /**
     * Set to TRUE in onActivityResult after a successful crop; it chooses between uploading and
     * saving directly.
     */
    public Boolean imageChanged = Boolean.FALSE;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_userprofile, container, false);
        try {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onCreateView: "), TAG);
        }
        context = getContext();
        profileImage = (ImageView) view.findViewById(R.id.UserProfile_ProfilePic);
        changePicButton = (TextView) view.findViewById(R.id.UserProfile_ChangeProfilePic);
        usernameLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_Username);
        // Required hint
        usernameLayout.setHint(usernameLayout.getHint() + " " + getString(R.string.asteriskred));
        cityLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_City);
        jobLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_Job);
        aboutLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_About);
        emailLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_Email);
        phoneLayout = (TextInputLayout) view.findViewById(R.id.UserProfile_PhoneNum);
        saveButton = (Button) view.findViewById(R.id.UserProfile_SaveBtn);
        saveButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.jomo_logo_color));
        progressDialog = new LoadingDialog(getActivity());
        storageRef = FirebaseStorage.getInstance().getReference();
        privacySpinner = (Spinner) view.findViewById(R.id.UserProfile_InfoPrivacy);
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // Requires a signed-in user; with none, getCurrentUser() is null and this throws.
        currentUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        errorText = (TextView) view.findViewById(R.id.UserProfile_Error);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument key here is "Userid", with a capital U.
            profileUserId = bundle.getString("Userid");
            // Viewing another user disables every input and hides the picture and save controls,
            // so only the owner can reach the save path.
            if (!currentUid.equals(profileUserId)) {
                // Set visibility as GONE or DISABLED for all those views and
                // hide Save Button when the profile shown to viewer's is
                // of someone else.
                profileImage.setEnabled(false);
                changePicButton.setVisibility(View.GONE);
                usernameLayout.setEnabled(false);
                cityLayout.setEnabled(false);
                jobLayout.setEnabled(false);
                aboutLayout.setEnabled(false);
                emailLayout.setEnabled(false);
                phoneLayout.setEnabled(false);
                saveButton.setVisibility(View.GONE);

            } else {
                // Set current user's uid.
                profileUserId = currentUid;
            }
        } else {
            // Set current user's uid.
            profileUserId = currentUid;
        }
        // Attaching a listener to fetch the profile data
        databaseRef.child("Users").child(profileUserId).addListenerForSingleValueEvent(new ProfileDataListener(UserProfileFragment.this));
        // When user clicks the change picture text.
        changePicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the text link and the picture start the same permission-then-crop flow.
                pickImage();
            }
        });
        // When user clicks the ImageView.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage("Saving...");
                progressDialog.cancelable = false;
                progressDialog.setColor(Color.RED);
                progressDialog.show();
                // The button is greyed out and disabled so a second tap cannot start another save;
                // the direct path below restores it.
                saveButton.setBackground(getResources().getDrawable(R.drawable.small_round_grey_btn));
                saveButton.setEnabled(false);
                if (imageChanged) {
                    // The file goes to a fixed path under the user's uid, so each new picture
                    // replaces the previous upload.
                    StorageReference profileImageRef = storageRef.child(currentUid).child("Profile")
                            .child("profile");
                    // putFile continues into UserTaskContinuation with the same reference, and
                    // ProfilePhotoUploadListener receives the chained task's result.
                    Task uploadTask = profileImageRef.putFile(imageUri).continueWithTask(new UserTaskContinuation(UserProfileFragment.this, profileImageRef));

                    // Attached on the main thread so the listener can update views and the dialog.
                    uploadTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ProfilePhotoUploadListener(UserProfileFragment.this));
                }
                else {
                    // saveProfile returns as soon as the token request starts, so the dialog
                    // closes and the button re-enables before the database write completes. With
                    // an empty username, the error text shows instead.
                    saveProfile(null);
                    progressDialog.dismiss();
                    saveButton.setBackground(getResources().getDrawable(R.drawable.small_round_btn));
                    saveButton.setEnabled(true);
                }
            }
        });

        return view;
    }

    public final void pickImage() {
        // requestStoragePermission returns true only when it has just asked. The crop then waits
        // for onRequestPermissionsResult, which calls pickImage again once access is granted.
        if (!requestStoragePermission()) {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.ON;
            // Square crop with a requested 500 by 500 pixel output, compressed at quality 30 on a
            // 0 to 100 scale.
            options.aspectRatioX = 1;
            options.aspectRatioY = 1;
            options.fixAspectRatio = true;
            options.outputRequestWidth = 500;
            options.outputRequestHeight = 500;
            options.outputCompressQuality = 30;

            // The options are checked here before they are passed to the crop activity.
            options.validate();
            Intent intent = new Intent();
            intent.setClass(context, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null);
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
            // The result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If data is null, result is null and reading its uri throws.
            CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult)data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
            Uri resultUri = result.uriContent;
            // Only a successful crop flags the picture as changed, and the flag makes the next
            // save upload imageUri.
            imageChanged = Boolean.TRUE;
            imageUri = resultUri;
            try {
                // This is only a preview; nothing is uploaded until save.
                Glide.with(this).load(resultUri).into(profileImage);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, MessageBuilder.of("onActivityResult: "), TAG);
            } catch (Exception ee) {
                ErrorLogger.log(ee, MessageBuilder.of("onActivityResult: "), TAG);
            }
        } else {
            // Reached when the crop is cancelled or fails, and for any other request code.
            Toast.makeText(context, "Failed to set profile image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * imageUrl is the uploaded file's URL, or null when the picture did not change. In that case
     * the local imageUri is used; if there is none, no picture is stored.
     */
    public final void saveProfile(String imageUrl){
        // Username will be required everytime the details have to be saved
        if (!usernameLayout.getEditText().getText().toString().trim().isEmpty()) {
            if (imageUrl == null && imageUri != null) {
                imageUrl = imageUri.toString();
            }

            // The fields are copied into locals now because the token callback runs later and can
            // only capture effectively final values. The username is stored untrimmed: " Ann "
            // passes the check and is saved with its spaces.
            String username = usernameLayout.getEditText().getText().toString();
            String city = cityLayout.getEditText().getText().toString();
            String job = jobLayout.getEditText().getText().toString();
            String about = aboutLayout.getEditText().getText().toString();
            String email = emailLayout.getEditText().getText().toString();
            String phone = phoneLayout.getEditText().getText().toString();
            // getSelectedItem() is null when the spinner has no items, and toString() would then
            // throw.
            String privacy = privacySpinner.getSelectedItem().toString();
            String profileimage = imageUrl;
            // Gets device token
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    // If the token fetch fails, the method stops here: nothing is written and only
                    // a warning is logged.
                    if (!task.isSuccessful()) {
                        Log.w("Userprofile", "getInstanceId failed", task.getException());
                        return;
                    }
                    // Get new Instance ID token
                    String devicetoken = task.getResult().getToken();
                    // updateChildren writes only these keys and leaves the node's other children
                    // in place.
                    HashMap<String, Object> ProfileDataObj = new HashMap<>();
                    ProfileDataObj.put("name", username);
                    ProfileDataObj.put("city", city);
                    ProfileDataObj.put("job", job);
                    ProfileDataObj.put("about", about);
                    ProfileDataObj.put("email", email);
                    ProfileDataObj.put("phone", phone);
                    ProfileDataObj.put("userinfoprivacy", privacy);
                    // A null profileimage removes the stored profileimg, because updateChildren
                    // deletes keys set to null.
                    ProfileDataObj.put("profileimg", profileimage);

                    ProfileDataObj.put("devicetoken", devicetoken);
                    // This is always the signed-in user's node; for another user's profile the
                    // save button is hidden.
                    databaseRef.child("Users").child(currentUid)
                            .updateChildren(ProfileDataObj, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                            if (error == null) {
                                Toast.makeText(context, "Profile Updated Successfully", Toast.LENGTH_SHORT)
                                        .show();
                                try {
                                    // On success the screen closes through the activity's back
                                    // handling. If the fragment is detached, getActivity() is null
                                    // and the exception is only logged.
                                    getActivity().onBackPressed();
                                } catch (Exception e) {
                                    ErrorLogger.log(e, MessageBuilder.of("onComplete: "), TAG);
                                }
                            } else {
                                // A failed write is only logged; no toast is shown.
                                MessageLogger.log(MessageBuilder.of("UpdateData : onComplete: Error "), error.getMessage(), TAG);
                            }
                        }
                    });

                }
            });
        } else {
            // Shown when the username is blank or contains only spaces.
            errorText.setText("Username Cannot Be Empty");
            errorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Checking the request code of our request
        if (requestCode == 100) {
            // Both grants are checked in the order requested, read then write. The length check
            // covers an interrupted request, which returns empty arrays.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                pickImage();
            } else {
                // Permission not granted.
                Toast.makeText(context, "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //We are calling this method to check the permission status
    public final boolean requestStoragePermission() {
        // Below API 23, permissions are granted at install, so returning false lets pickImage
        // continue.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        //If the external storage permission is not already granted
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //And finally ask for the permission
            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            // Returning true tells pickImage a request is pending, so it must not open the cropper
            // yet.
            return true;
        }
        return false;
    }

}
