/*
 * Walks a new user through picking a profile photo, then two personality tags for themselves and
 * two for a partner, and finally uploads the photo to Firebase Storage. The add button opens the
 * cropper, and its result comes back through onActivityResult and sets imageUri. The save button
 * then reveals the user's tag card, the tag save button swaps it for the partner card, and the
 * partner save button starts the upload. All four tag dialogs share the personalityOptions list,
 * which each pick shrinks and the tag save refills. Upload completion goes to a
 * ProfileImageUploadListener on the main thread.
 */
package com.welmera.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.feeds.ErrorLogHelper;
import app.listeners.ProfileImageUploadListener;
import app.media.ErrorLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.welmera.R;

import dialogs.LoadingDialog;
import dialogs.OnItemSelectedListener;
import dialogs.SelectionDialog;
import telemetry.TelemetrySession;
import text.MessageBuilder;

import java.util.ArrayList;

public class AddProfileImageActivity extends AppCompatActivity {

    public Button saveButton;
    public Button tagSaveButton;
    public Button partnerTagSaveButton;
    public FirebaseAuth auth;
    public DatabaseReference database;
    public String userId;
    public StorageReference storage;
    public RelativeLayout tag1Layout, tag2Layout, partnerTag1Layout, partnerTag2Layout;
    public SelectionDialog tag1Dialog, tag2Dialog, partnerTag1Dialog, partnerTag2Dialog;
    public TextView tag1Text, tag2Text, partnerTag1Text, partnerTag2Text;
    /**
     * Each flag is set once a pick is made in the matching dialog and is never cleared here.
     * tagSaveButton needs both to be true before it moves on.
     */
    public Boolean tag1Selected = false, tag2Selected = false;

    // Global Variables
    public ImageView addImageButton;
    /**
     * cardView holds the user's tag pickers and partnerCardView the partner's. They are shown one
     * after the other, never together.
     */
    public CardView cardView, partnerCardView;
    public TextView errorText;
    /**
     * Content URI of the cropped image. It is null until a crop succeeds, saveButton refuses to
     * advance while it is null, and it is the file later passed to putFile.
     */
    public Uri imageUri;
    /**
     * Shared list given to every tag dialog. loadPersonalityOptions fills it with 28 entries, each
     * pick removes one, and it is reset when moving to the partner card.
     */
    public ArrayList<String> personalityOptions = new ArrayList<>();

    // Extra Values from Last Activity
    public String userName, userGender, selectedDate, userPhone, deviceToken, userEmail, city;
    /**
     * Partner counterparts of tag1Selected and tag2Selected. Both are required before the upload
     * starts.
     */
    public Boolean partnerTag1Selected = false, partnerTag2Selected = false;

    /**
     * Receives the cropper's result. Only the crop request code with RESULT_OK is acted on, so a
     * cancelled crop leaves imageUri as it was. An OK result with no Intent shows a toast instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (result != null) {
                    // The cropper packs its result under this extra, and its uriContent is the
                    // cropped file that becomes imageUri.
                    CropImage.ActivityResult resultUri = result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                    imageUri = resultUri.uriContent;
                    // The white background replaces the placeholder look before Glide draws the
                    // circle-cropped image into the same button.
                    addImageButton.setBackgroundColor(getResources().getColor(R.color.white));
                    try {
                        Glide.with(AddProfileImageActivity.this)
                                .load(imageUri)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(addImageButton);
                    } catch (IllegalArgumentException e) {
                        // IllegalArgumentException goes to ErrorLogHelper and any other exception
                        // to ErrorLogger, so a failed preview does not end the activity. imageUri
                        // was assigned before the try, so it stays set either way.
                        ErrorLogHelper.logError(e, MessageBuilder.start("onActivityResult: "), TAG);
                    } catch (Exception e) {
                        ErrorLogger.log(e, MessageBuilder.start("onActivityResult: "), TAG);
                    }
                } else Toast.makeText(this, "Unknown Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_profile_image);

        addImageButton = (ImageView) findViewById(R.id.AddProfileImg_AddBtn);
        cardView = (CardView) findViewById(R.id.AddProfileImg_CardView);
        partnerCardView = (CardView) findViewById(R.id.Partner_AddProfileImg_CardView);
        saveButton = (Button) findViewById(R.id.AddProfileImg_SaveBtn);
        saveButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.jomo_logo_color));
        errorText = (TextView) findViewById(R.id.AddProfileImg_ErrorTxt);
        tagSaveButton = (Button) findViewById(R.id.AddProfileImag_TagSaveBtn);
        partnerTagSaveButton = (Button) findViewById(R.id.Partner_AddProfileImag_TagSaveBtn);

        tag1Layout = (RelativeLayout) findViewById(R.id.AddProfileImg_Tag1);
        tag2Layout = (RelativeLayout) findViewById(R.id.AddProfileImg_Tag2);
        partnerTag1Layout = (RelativeLayout) findViewById(R.id.Partner_AddProfileImg_Tag1);
        partnerTag2Layout = (RelativeLayout) findViewById(R.id.Partner_AddProfileImg_Tag2);
        tag1Text = (TextView) findViewById(R.id.AddProfileImg_Tag1Txt);
        tag2Text = (TextView) findViewById(R.id.AddProfileImg_Tag2Txt);
        partnerTag1Text = (TextView) findViewById(R.id.Partner_AddProfileImg_Tag1Txt);
        partnerTag2Text = (TextView) findViewById(R.id.Partner_AddProfileImg_Tag2Txt);

        // userId comes from the signed-in account and later names the top folder of the storage
        // path. auth.getUid() is null when nobody is signed in.
        auth = FirebaseAuth.getInstance();
        userId = auth.getUid();
        database = FirebaseDatabase.getInstance().getReference();
        storage = FirebaseStorage.getInstance().getReference();

        // Extra Values from last Activity
        userName = getIntent().getStringExtra("UserName");
        userGender = getIntent().getStringExtra("UserGender");
        selectedDate = getIntent().getStringExtra("SelectedDate");
        String userAge = getIntent().getStringExtra("UserAge");
        city = getIntent().getStringExtra("City");

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cropper is set to a fixed 1:1 frame with guidelines and asks for a 500 by
                // 500 output at compress quality 30.
                CropImageOptions cropOptions = new CropImageOptions();
                cropOptions.guidelines = CropImageView.Guidelines.ON;
                cropOptions.aspectRatioX = 1;
                cropOptions.aspectRatioY = 1;
                cropOptions.fixAspectRatio = true;
                cropOptions.outputRequestWidth = 500;
                cropOptions.outputRequestHeight = 500;
                cropOptions.outputCompressQuality = 30;
                ComponentActivity activity = AddProfileImageActivity.this;
                cropOptions.validate();
                cropOptions.validate();
                Intent intent = new Intent();
                intent.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // This must match the request code checked in onActivityResult, or the result is
                // ignored.
                activity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A photo must be cropped first. With imageUri set, the add and save buttons are
                // hidden and the user's tag card is shown; otherwise only the error text appears.
                if (imageUri != null) {
                    addImageButton.setVisibility(View.GONE);
                    saveButton.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                } else errorText.setVisibility(View.VISIBLE);
            }
        });

        // Fills the shared list that the four dialogs below are created with.
        loadPersonalityOptions();

        tag1Dialog = new SelectionDialog(this, personalityOptions, "Select your personality", R.style.DialogAnimations_SmileWindow, "Close");
        tag2Dialog = new SelectionDialog(this, personalityOptions, "Select your personality", R.style.DialogAnimations_SmileWindow, "Close");
        partnerTag1Dialog = new SelectionDialog(this, personalityOptions, "Select your personality", R.style.DialogAnimations_SmileWindow, "Close");
        partnerTag2Dialog = new SelectionDialog(this, personalityOptions, "Select your personality", R.style.DialogAnimations_SmileWindow, "Close");
        
        // Every dialog can be dismissed without a pick and opens without the keyboard.
        tag1Dialog.cancellable = true;
        tag2Dialog.cancellable = true;
        partnerTag1Dialog.cancellable = true;
        partnerTag2Dialog.cancellable = true;

        tag1Dialog.showKeyboard = false;
        tag2Dialog.showKeyboard = false;
        partnerTag1Dialog.showKeyboard = false;
        partnerTag2Dialog.showKeyboard = false;

        // Each pick sets the flag and label for its slot and removes that entry, by position, from
        // the shared list the other dialogs were also given. For example, picking "Kind" at
        // position 0 in tag1 leaves "Patient" at position 0. Picking again in the same dialog
        // replaces the label but does not put the earlier choice back in the list.
        tag1Dialog.itemListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item, int position) {
                tag1Selected = true;
                tag1Text.setText(item);
                personalityOptions.remove(position);
            }
        };

        partnerTag1Dialog.itemListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item, int position) {
                partnerTag1Selected = true;
                partnerTag1Text.setText(item);
                personalityOptions.remove(position);
            }
        };

        tag2Dialog.itemListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item, int position) {
                tag2Selected = true;
                tag2Text.setText(item);
                personalityOptions.remove(position);
            }
        };

        partnerTag2Dialog.itemListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item, int position) {
                partnerTag2Selected = true;
                partnerTag2Text.setText(item);
                personalityOptions.remove(position);
            }
        };

        // Each tag row opens its own dialog. The rows can be tapped in any order and any number of
        // times.
        tag1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag1Dialog.show();
            }
        });
        partnerTag1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                partnerTag1Dialog.show();
            }
        });
        tag2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag2Dialog.show();
            }
        });
        partnerTag2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                partnerTag2Dialog.show();
            }
        });

        tagSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both user tags are required. The user card then gives way to the partner card,
                // and the list is cleared and refilled in place. The partner dialogs hold that
                // same list, so they start again from all 28 entries, including the user's own
                // picks.
                if (tag1Selected && tag2Selected) {
                    cardView.setVisibility(View.GONE);
                    partnerCardView.setVisibility(View.VISIBLE);
                    personalityOptions.clear();
                    loadPersonalityOptions();
                } else
                    Toast.makeText(AddProfileImageActivity.this, "You have to select both the Personality", Toast.LENGTH_SHORT).show();
            }
        });

        partnerTagSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload starts only once both partner tags are set. It reads imageUri, which
                // the earlier save step required to be non-null.
                if (partnerTag1Selected && partnerTag2Selected) {
                    // Showing saving progress dialog
                    LoadingDialog dialog = new LoadingDialog(AddProfileImageActivity.this);
                    dialog.setMessage("Saving...");
                    dialog.cancelable = false;
                    dialog.setColor(getResources().getColor(R.color.jomo_logo_color));
                    dialog.show();

                    // Tags are joined as "first,second" from the trimmed labels, for example
                    // "Kind,Loyal".
                    String userPersonality = tag1Text.getText().toString().trim() + "," + tag2Text.getText().toString().trim();
                    String partnerPersonality = partnerTag1Text.getText().toString().trim() + "," + partnerTag2Text.getText().toString().trim();

                    // The photo is stored at <userId>/Profile/profile in the default bucket,
                    // replacing any earlier file at that path. The upload task is chained to
                    // ProfileImageUrlContinuation, and the resulting Uri task is what the listener
                    // observes.
                    StorageReference storageReference = storage.child(userId).child("Profile").child("profile");
                    ProfileImageUrlContinuation continuation = new ProfileImageUrlContinuation(AddProfileImageActivity.this, storageReference);
                    Task<Uri> uriTask = storageReference.putFile(imageUri).continueWithTask(continuation);

                    ProfileImageUploadListener listener = new ProfileImageUploadListener(AddProfileImageActivity.this, userPersonality, partnerPersonality, dialog);
                    // Completion, whether success or failure, is delivered on the main thread to
                    // the listener, which also holds both tag strings and the loading dialog. The
                    // dialog was made non-cancelable before the upload began.
                    uriTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
                } else
                    Toast.makeText(AddProfileImageActivity.this, "You have to select both the Personality", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static final String TAG = "AddProfileImageActivity";

    /**
     * Marks this screen active in TelemetrySession while it is in the foreground, and onStop
     * clears the same key. Failures are logged rather than thrown.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            TelemetrySession.setState("AddProfileImageAct", true);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onResume: "), TAG);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            TelemetrySession.clearState("AddProfileImageAct");
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onStop: "), TAG);
        }
    }

    /**
     * Appends the 28 fixed options in display order without clearing first. Callers must clear the
     * list beforehand to avoid duplicates, as the tag save does.
     */
    public final void loadPersonalityOptions() {
        personalityOptions.add("Kind");
        personalityOptions.add("Patient");
        personalityOptions.add("Polite");
        personalityOptions.add("Charming");
        personalityOptions.add("Loyal");
        personalityOptions.add("Adventurous");
        personalityOptions.add("Cheerful");
        personalityOptions.add("Funny");
        personalityOptions.add("Persistent");
        personalityOptions.add("Courageous");
        personalityOptions.add("Easy going");
        personalityOptions.add("Short-tempered");
        personalityOptions.add("Hard-working");
        personalityOptions.add("Giving");
        personalityOptions.add("Reserved");
        personalityOptions.add("Straight-forward");
        personalityOptions.add("Resourceful");
        personalityOptions.add("Organized");
        personalityOptions.add("Intuitive");
        personalityOptions.add("Dynamic");
        personalityOptions.add("Lucky");
        personalityOptions.add("For One Night");
        personalityOptions.add("Casual");
        personalityOptions.add("Affair");
        personalityOptions.add("For Hookup");
        personalityOptions.add("For Friends");
        personalityOptions.add("For Fun");
        personalityOptions.add("Religious");
    }
}
