/*
 * Lets a signed-in user compose and publish a feed post of one of several kinds: an image from the
 * camera or gallery, a recorded or picked video, a link with a fetched preview, or an already
 * hosted image or video passed in by the caller. The string postType, set once in onCreate from
 * the launching Intent's extras, selects both the screen setup and the branch the post button
 * takes later. Picker and camera screens report back through onActivityResult, which fills
 * mediaUri, videoFile and thumbnailBytes for the post button to read. Camera, image and video
 * posts are uploaded to Firebase Storage first and written to the database by the listeners
 * attached to the upload task. Shared and link posts write the same feed record straight to two
 * database paths in one update.
 */
package com.welmera.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.AddFeedCompleteListener;
import app.listeners.AddFeedKeyListener;
import app.listeners.AddFeedListener;
import app.listeners.ChildValueReader;
import app.listeners.ImageUploadListener;
import app.listeners.TextInputs;

import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.androidstudy.networkmanager.internal.DefaultMonitor;
import com.androidstudy.networkmanager.internal.NoopMonitor;
import com.aynurkacak.bullseye.CameraActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.leocardz.link.preview.library.LinkPreviewCallback;
import com.leocardz.link.preview.library.SourceContent;
import com.leocardz.link.preview.library.TextCrawler;
import com.welmera.R;

import dialogs.LoadingDialog;

import emoji.EmojiPopup;

import telemetry.TelemetrySession;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.alhazmy13.mediapicker.Image.ImageActivity;
import picker.ImageConfig;
import net.alhazmy13.mediapicker.Image.ImagePicker;

import util.UriPathHelper;

/**
 * Activity to add feeds
 */
public class AddFeedActivity extends AppCompatActivity {

    public TextView titleText, locationText;
    public TextView linkTitleView;
    public ImageView feedImage;
    public EmojiconEditText captionEdit;
    public String userId, linkUrl, videoPath, linkTitle, linkImage;
    /**
     * postType takes "shareimage", "sharevideo" or "link" from the "type" extra, or "capture",
     * "gallery", "video" or "link" from the "create" extra, and becomes "imagedeleted" when the
     * user removes media from a non-link post; an empty value makes the post button do nothing.
     */
    public String postType = "", userGender = "";
    public Uri mediaUri;
    /**
     * Equal to RESULT_CANCELED; onActivityResult compares camera results against it, and both
     * outcomes of that check finish the screen.
     */
    public static final int DEFAULT_CODE = RESULT_CANCELED;
    public ImageButton deleteImageButton, cameraButton, videoButton, galleryButton, linkButton;
    public Switch locationSwitch, commentSwitch;
    public TextWatcher textWatcher;
    public LinkPreviewCallback linkPreviewListener;
    public TextCrawler linkPreviewLoader;

    public File videoFile;
    public byte[] thumbnailBytes;
    /**
     * Set only by the preview callback; the post button ignores a link post until a preview has
     * succeeded, and the delete button clears it again.
     */
    public Boolean linkValid = false;
    public DatabaseReference database;
    public StorageReference storageRef;
    public FirebaseAuth auth;
    public Button postButton;
    public View rootView;
    public ImageView backButton;

    public AddFeedActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Medium compression, applied to both the camera and the gallery picker configurations
        // built below.
        ImagePicker.ComperesLevel quality = ImagePicker.ComperesLevel.MEDIUM;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_feed);

        titleText = findViewById(R.id.AddFeed_TitleTxt);
        feedImage = findViewById(R.id.AddFeed_ImageFeed);
        postButton = findViewById(R.id.Addfeed_Post);
        captionEdit = findViewById(R.id.AddFeed_Caption);
        locationText = findViewById(R.id.AddFeed_Location);
        locationSwitch = findViewById(R.id.AddFeed_LocationErase);
        deleteImageButton = findViewById(R.id.AddFeed_ImageDeleteBtn);
        linkTitleView = findViewById(R.id.AddFeed_LinkTitle);
        backButton = findViewById(R.id.AddFeed_BackBtn);
        commentSwitch = findViewById(R.id.AddFeed_CommentSwitchBtn);
        linkPreviewLoader = new TextCrawler();
        rootView = findViewById(R.id.rootview);



        cameraButton = findViewById(R.id.AddFeed_CameraBtn);
        videoButton = findViewById(R.id.AddFeed_VideoBtn);
        galleryButton = findViewById(R.id.AddFeed_GalleryBtn);
        linkButton = findViewById(R.id.AddFeed_LinkBtn);

        ImageButton emojiButton = findViewById(R.id.AddFeed_EmojiBtn);

        EmojiPopup popup = new EmojiPopup(AddFeedActivity.this, rootView, captionEdit, emojiButton);
        popup.init();

        database = FirebaseDatabase.getInstance().getReference();
        storageRef = FirebaseStorage.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
        userId = auth.getUid();

        // Register a network monitor when the state permission is granted, then start all monitors
        Tovuti monitorManager = Tovuti.from(this);
        Monitor.ConnectivityListener connectivityListener = new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
            }
        };
        Context context = monitorManager.context.get();
        if (context != null) {
            // A real DefaultMonitor is registered only when ACCESS_NETWORK_STATE is granted;
            // otherwise a NoopMonitor fills the slot so the start loop below runs the same way
            // either way.
            monitorManager.monitors.add(ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                    ? new DefaultMonitor(context, connectivityListener, -1) : new NoopMonitor());
        }
        // Every monitor in the manager's list is started here, and onStop stops the same list.
        for (Monitor monitor : monitorManager.monitors) {
            monitor.onStart();
        }
        if (monitorManager.monitors.size() > 0) {
            Log.i("Tovuti", "started tovuti");
        }

        // Receives the result of the TextCrawler request started by the text watcher; onPre runs
        // before the fetch and onPos after it, both driving the same loading dialog.
        linkPreviewListener = new LinkPreviewCallback() {

            public LoadingDialog dialog = new LoadingDialog(AddFeedActivity.this);

            @Override
            public void onPre() {
                dialog.setMessage("Loading link...");
                dialog.show();
            }

            // A link can be posted once its preview is found: the title and image are shown and
            // kept for the post.
            @Override
            public void onPos(SourceContent sourceContent, boolean isNull) {
                dialog.dismiss();
                // A null result or an empty final URL marks the link invalid; the text watcher
                // stays attached, so the user can paste another link and trigger a new fetch.
                if (isNull || sourceContent.getFinalUrl().isEmpty()) {
                    linkValid = false;
                    Toast.makeText(AddFeedActivity.this, "Paste a valid link", Toast.LENGTH_SHORT).show();
                    return;
                }
                linkValid = true;
                linkTitle = sourceContent.getTitle();
                // Only the first image of the preview is kept; a page without images leaves
                // linkImage null, and that null is what the link post stores under "image".
                linkImage = sourceContent.getImages().isEmpty() ? null : sourceContent.getImages().get(0);
                linkTitleView.setText(linkTitle);
                linkTitleView.setVisibility(View.VISIBLE);
                feedImage.setVisibility(View.VISIBLE);
                deleteImageButton.setVisibility(View.VISIBLE);
                Glide.with(AddFeedActivity.this).load(linkImage).into(feedImage);
                // Detaching the watcher after a good preview stops further caption edits from
                // starting new fetches; the delete button attaches it again for link posts.
                captionEdit.removeTextChangedListener(textWatcher);
            }
        };

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Link lookups run only for link posts or after media was deleted; the field is
                // made clickable here because the link setup turns clickability off.
                if (postType.equals("link") || postType.equals("imagedeleted")) {
                    captionEdit.setClickable(true);
                    // count is the number of characters just inserted, so deletions and clears,
                    // including the setText("") below, never start a request.
                    if (count > 0) {
                        //Do network stuff
                        linkUrl = TextInputs.getTrimmedText(captionEdit);
                        if (Patterns.WEB_URL.matcher(linkUrl).matches()) {
                            TextCrawler loader = linkPreviewLoader;
                            LinkPreviewCallback listener = linkPreviewListener;
                            String url = linkUrl;
                            SourceContent preview = new SourceContent();
                            loader.callback = listener;
                            // Cancel a preview request still running before starting a new one
                            AsyncTask task = loader.getCode;
                            if (task != null) {
                                task.cancel(true);
                            }
                            // The new task is stored on the loader so the next edit and onDestroy
                            // can cancel it; its callback is the linkPreviewListener set a few
                            // lines above.
                            loader.getCode = loader.new GetCode(preview).execute(new String[]{url});
                        } else {
                            Toast.makeText(AddFeedActivity.this, "Paste a valid link", Toast.LENGTH_SHORT).show();
                            // Clearing a non-URL paste re-enters onTextChanged with count 0, which
                            // the check above ignores, so this does not loop.
                            captionEdit.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The "type" extra describes media that already has a URL; these posts are written as-is
        // and never uploaded from this screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString("type") != null) {
                String type = bundle.getString("type");
                Objects.requireNonNull(type);
                switch (type) {
                    case "Image":
                        titleText.setText("Image Sharing");
                        feedImage.setVisibility(View.VISIBLE);
                        deleteImageButton.setVisibility(View.GONE);
                        // The caller's "FeedImage" string is parsed as the media URI and later
                        // stored directly in the feed record; for videos it is the thumbnail, and
                        // the "video" extra is the video itself.
                        mediaUri = Uri.parse(bundle.getString("FeedImage"));
                        try
                        {
                        Glide.with(this).load(mediaUri).into(feedImage);
                        } catch (IllegalArgumentException e)
                        {
                            Log.d("AddFeedActivity", "onCreate: " + e.getMessage());
                        } catch (Exception e) {
                            Log.d("AddFeedActivity", "onCreate: " + e.getMessage());
                        }
                        captionEdit.setText(bundle.getString("FeedCaption"));

                        postType = "shareimage";
                        break;
                    case "Video":
                        titleText.setText("Video Sharing");
                        feedImage.setVisibility(View.VISIBLE);
                        deleteImageButton.setVisibility(View.GONE);
                        mediaUri = Uri.parse(bundle.getString("FeedImage"));
                        try
                        {
                        Glide.with(this).load(mediaUri).into(feedImage);
                        } catch (IllegalArgumentException e)
                        {
                            Log.d("AddFeedActivity", "onCreate: " + e.getMessage());
                        } catch (Exception e) {
                            Log.d("AddFeedActivity", "onCreate: " + e.getMessage());
                        }
                        captionEdit.setText(bundle.getString("FeedCaption"));
                        videoPath = bundle.getString("video");
                        postType = "sharevideo";
                        break;
                    case "Link":
                        // The watcher is attached before the caption is filled in, so a shared
                        // caption that is a URL starts a preview at once.
                        captionEdit.addTextChangedListener(textWatcher);
                        titleText.setText("Link Sharing");
                        postType = "link";
                        captionEdit.setClickable(false);
                        captionEdit.setHint("Paste the link that you would like to share");
                        String caption = bundle.getString("FeedCaption");
                        captionEdit.setText(caption);
                        break;
                }
            }
        }

        // The "create" extra comes from this screen's own buttons, which relaunch the activity
        // with one of these values.
        String create = getIntent().getStringExtra("create");
        if (create != null) {
            switch (create) {
                case "capture":
                    postType = "capture";
                    titleText.setText("Camera Sharing");

                    // When the camera permission is missing, the permissions are requested and the
                    // picker is not opened on this pass; onRequestPermissionsResult acts only on
                    // request code 100, so nothing here resumes the capture.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                0);

                    } else {
                        // The picker saves into a "Blime" folder on external storage; if the
                        // folder is missing and mkdirs fails, the user sees an error toast and no
                        // picker opens.
                        File ImagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "Blime");
                        Boolean status = true;
                        if (!ImagePath.exists()) {
                            status = ImagePath.mkdirs();
                        }

                        if (status) {
                            WeakReference<Activity> mContext = new WeakReference<Activity>(AddFeedActivity.this);

                            ImageConfig config = new ImageConfig();
                            config.mode = ImagePicker.Mode.CAMERA;
                            config.allowMultiple = false;
                            config.compressLevel = quality;
                            config.debug = false;
                            config.directory = Environment.getExternalStorageDirectory() + "/Blime";
                            // A single camera image is requested at 500 by 500, and
                            // onActivityResult reads only the first returned path.
                            config.reqWidth = 500;
                            config.reqHeight = 500;
                            Intent intent = new Intent(mContext.get(), ImageActivity.class);


                            intent.putExtra("IMG_CONFIG", config);

                            // The result comes back to onActivityResult under the same request
                            // code 42141, which is shared with the gallery branch below.
                            mContext.get().startActivityForResult(intent, 42141);

                        } else {
                            Toast.makeText(AddFeedActivity.this, "Unknown Error", Toast.LENGTH_SHORT).show();
                            Log.d("AddFeedActivity", "pickFromCamera: Error Creating File");
                        }
                    }
                    break;
                case "gallery":
                    postType = "gallery";
                    titleText.setText("Gallery Sharing");
                    File ImagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "Blime");
                    Boolean status = true;
                    if (!ImagePath.exists()) {
                        status = ImagePath.mkdirs();
                    }

                    if (status) {
                        WeakReference<Activity> mContext = new WeakReference<Activity>(AddFeedActivity.this);

                        ImageConfig config = new ImageConfig();
                        config.mode = ImagePicker.Mode.GALLERY;
                        config.compressLevel = quality;
                        config.directory = Environment.getExternalStorageDirectory() + "/Blime";
                        config.allowMultiple = false;
                        config.debug = false;
                        Intent intent = new Intent(mContext.get(), ImageActivity.class);


                        intent.putExtra("IMG_CONFIG", config);

                        mContext.get().startActivityForResult(intent, 42141);

                    } else {
                        Toast.makeText(AddFeedActivity.this, "Unknown Error", Toast.LENGTH_SHORT).show();
                        Log.d("AddFeedActivity", "pickFromGallery: Error Creating File");
                    }
                    break;

                case "video":
                    titleText.setText("Video Sharing");
                    postType = "video";

                    // ensureCameraPermissions returns true when it had to ask for permissions, and
                    // then recording starts only from onRequestPermissionsResult once all four are
                    // granted.
                    if (!ensureCameraPermissions()) {
                        startCameraCapture();
                    }
                    break;

                case "link":
                    titleText.setText("Link Sharing");
                    postType = "link";
                    captionEdit.setClickable(false);
                    captionEdit.addTextChangedListener(textWatcher);
                    captionEdit.setHint("Paste the link that you would like to share");
                    break;

                // "more" only changes the title; postType stays empty, so the post button does
                // nothing.
                case "more":
                    titleText.setText("More Sharing Options");
                    break;
            }
        }


        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden before posting; getCurrentFocus can be null, and the
                // resulting exception is caught and only logged.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                try {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e)
                {
                    Log.d("AddFeedActivity", "onClick: " + e.getMessage());
                }

                // Each branch reads the comment switch and, where used, the location switch; when
                // the location switch is off the literal "Location" is stored.
                switch (postType) {
                    case "video":
                        File file = videoFile;
                        LoadingDialog dialog = new LoadingDialog(AddFeedActivity.this);
                        dialog.setMessage("Posting...");
                        dialog.cancelable = false;
                        dialog.setColor(Color.RED);
                        dialog.show();
                        String caption = TextInputs.getTrimmedText(captionEdit);
                        String from = userId;
                        Boolean allow = commentSwitch.isChecked();
                        String location = "Location";

                        if (locationSwitch.isChecked()) {
                            location = locationText.getText().toString();
                        }

                        // Without a videoFile, which is set by a video result, the dialog is
                        // dismissed and nothing is posted.
                        if (file != null) {
                            // The user's gender node is read once and handed to
                            // AddFeedKeyListener, alongside the upload.
                            database.child("Users").child(from).child("gender").addListenerForSingleValueEvent(new AddFeedKeyListener(AddFeedActivity.this));
                            Uri uri = Uri.fromFile(file);
                            Log.d("AddFeedActivity", "UploadVideoToFirebase: " + uri);
                            // The file is stored under the user's id in "Feeds" with a "video_"
                            // prefix, so "clip.mp4" becomes "video_clip.mp4".
                            StorageReference ref = storageRef.child(from).child("Feeds").child("video_" + file.getName());
                            // The upload task is chained through FeedMediaUrlContinuation, and the
                            // final task's completion goes to VideoUploadListener on the main
                            // thread, which receives the dialog and the post fields gathered
                            // above.
                            Task uriTask = ref.putFile(uri)
                                    .continueWithTask(new FeedMediaUrlContinuation(AddFeedActivity.this, ref));


                            VideoUploadListener videoUploadListener = new VideoUploadListener(AddFeedActivity.this, file, dialog, caption, location, allow);
                            uriTask
                                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, videoUploadListener);
                        } else {
                            dialog.dismiss();
                        }
                        break;

                    case "shareimage":
                        //Show loading bar
                        LoadingDialog dialog1 = new LoadingDialog(AddFeedActivity.this);
                        dialog1.setMessage("Posting...");
                        dialog1.cancelable = false;
                        dialog1.setColor(Color.RED);
                        dialog1.show();

                        //get required data
                        Boolean allowcomment = commentSwitch.isChecked();
                        String caption1 = TextInputs.getTrimmedText(captionEdit);
                        String addtolocation = "Location";
                        if (locationSwitch.isChecked()) {
                            addtolocation = locationText.getText().toString();
                        }

                        // One key is made per post and used for both paths below, so the user's
                        // copy and the public copy share the same id.
                        String key = ChildValueReader.newPushKey(database, "Feeds");
                        String image = mediaUri.toString();

                        // The timestamp is the device clock in milliseconds, written as a string.
                        String googletime = String.valueOf(System.currentTimeMillis());

                        //map data
                        Map packet = new HashMap<>();
                        packet.put("caption", caption1);
                        packet.put("location", addtolocation);
                        packet.put("timestamp", googletime);
                        packet.put("from", userId);
                        packet.put("type", "Image");
                        packet.put("image", image);
                        packet.put("allowcomment", allowcomment);

                        //upload data
                        Map updateObj = new HashMap<>();
                        // Both copies go into a single updateChildren call, and Firebase applies
                        // such a multi-path update all at once, so the two copies stay in step;
                        // AddFeedCompleteListener gets the dialog to close.
                        updateObj.put("UserFeeds/" + userId + "/Feeds/" + key, packet);
                        updateObj.put("Feeds/" + key, packet);

                        database.updateChildren(updateObj, new AddFeedCompleteListener(AddFeedActivity.this, dialog1));
                        break;

                    case "capture":
                        uploadImage(AddFeedActivity.this);
                        break;
                    case "gallery":
                        uploadImage(AddFeedActivity.this);
                        break;

                    // After media was removed there is nothing to post, so only a hint is shown.
                    case "imagedeleted":
                        Toast.makeText(AddFeedActivity.this, "Select/Add a image to post", Toast.LENGTH_SHORT).show();
                        break;

                    case "sharevideo":
                        //Show loading bar
                        LoadingDialog dialog11 = new LoadingDialog(AddFeedActivity.this);
                        dialog11.setMessage("Posting...");
                        dialog11.cancelable = false;
                        dialog11.setColor(Color.RED);
                        dialog11.show();

                        //get required data
                        Boolean allowcomment1 = commentSwitch.isChecked();
                        String caption11 = TextInputs.getTrimmedText(captionEdit);
                        String addtolocation1 = "Location";
                        if (locationSwitch.isChecked()) {
                            addtolocation1 = locationText.getText().toString();
                        }

                        String key1 = ChildValueReader.newPushKey(database, "Feeds");
                        String image1 = mediaUri.toString();

                        String googletime1 = String.valueOf(System.currentTimeMillis());

                        //map data
                        Map packet1 = new HashMap<>();
                        packet1.put("caption", caption11);
                        packet1.put("location", addtolocation1);
                        packet1.put("timestamp", googletime1);
                        packet1.put("from", userId);
                        packet1.put("type", "Video");
                        // For shared videos the parsed media URI is the thumbnail and videoPath is
                        // the video, both stored as given without any upload.
                        packet1.put("videothumb", image1);
                        packet1.put("video", videoPath);
                        packet1.put("allowcomment", allowcomment1);

                        //upload data
                        Map updateObj1 = new HashMap<>();
                        updateObj1.put("UserFeeds/" + userId + "/Feeds/" + key1, packet1);
                        updateObj1.put("Feeds/" + key1, packet1);

                        database.updateChildren(updateObj1, new AddFeedCompleteListener(AddFeedActivity.this, dialog11));
                        break;

                    case "link":
                        // An unpreviewed or failed link is ignored silently here; the preview
                        // callback already showed a toast on failure.
                        if (linkValid) {
                            LoadingDialog dialog2 = new LoadingDialog(AddFeedActivity.this);
                            dialog2.setMessage("Posting");
                            dialog2.cancelable = false;
                            dialog2.setColor(Color.RED);
                            dialog2.show();

                            //get required data
                            String key2 = ChildValueReader.newPushKey(database, "Feeds");
                            Boolean allowcomment2 = commentSwitch.isChecked();

                            String googletime2 = String.valueOf(System.currentTimeMillis());

                            //map data
                            Map packet2 = new HashMap<>();
                            // Unlike the other branches, the caption is stored untrimmed, and it
                            // is the same text that was fetched as linkUrl.
                            packet2.put("caption", captionEdit.getText().toString());
                            packet2.put("image", linkImage);
                            packet2.put("url", linkUrl);
                            packet2.put("type", "Link");
                            packet2.put("from", userId);
                            packet2.put("timestamp", googletime2);
                            packet2.put("title", linkTitle);
                            packet2.put("allowcomment", allowcomment2);

                            //upload data
                            Map updateObj2 = new HashMap<>();
                            updateObj2.put("UserFeeds/" + userId + "/Feeds/" + key2, packet2);
                            updateObj2.put("Feeds/" + key2, packet2);

                            database.updateChildren(updateObj2, new AddFeedCompleteListener(AddFeedActivity.this, dialog2));
                        }
                        break;

                }
            }
        });

        deleteImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For link posts, deleting restores the watcher removed by a good preview and
                // marks the link invalid, so a new link must be previewed before posting.
                if (postType.equals("link")) {
                    captionEdit.addTextChangedListener(textWatcher);
                    captionEdit.setHint("Paste the link that you would like to share");
                    linkValid = false;
                }
                feedImage.setImageDrawable(null);
                deleteImageButton.setVisibility(View.GONE);
                linkTitleView.setVisibility(View.GONE);
                // Clearing the caption fires the watcher with count 0, so no fetch starts.
                captionEdit.getText().clear();
                // Link posts keep their type; any other type becomes "imagedeleted", which blocks
                // posting until media is chosen again.
                if (!postType.equals("link")) {
                    postType = "imagedeleted";
                }
            }
        });

        // The user's "city" node is read once and handed to AddFeedListener.
        database.child("Users").child(userId).child("city").addListenerForSingleValueEvent(new AddFeedListener(this));


        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each source button starts a fresh copy of this activity with a "create" extra
                // and closes this one, so the setup in onCreate runs again for the new kind of
                // post.
                Intent create = new Intent(AddFeedActivity.this, AddFeedActivity.class);
                create.putExtra("create", "capture");
                startActivity(create);
                finish();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent create = new Intent(AddFeedActivity.this, AddFeedActivity.class);
                create.putExtra("create", "gallery");
                startActivity(create);
                finish();
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent create = new Intent(AddFeedActivity.this, AddFeedActivity.class);
                create.putExtra("create", "link");
                startActivity(create);
                finish();
            }
        });

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent create = new Intent(AddFeedActivity.this, AddFeedActivity.class);
                create.putExtra("create", "video");
                startActivity(create);
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the running preview task keeps its result from being delivered to this
        // destroyed screen.
        if (linkPreviewLoader.getCode != null) {
            linkPreviewLoader.getCode.cancel(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 comes only from ensureCameraPermissions, which asks for camera, audio, wake
        // lock and storage in that order; recording starts only when all four are granted.
        if (requestCode == 100) {
            if (grantResults.length >= 4 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[3] == PackageManager.PERMISSION_GRANTED
            ) {
                startCameraCapture();
            } else if (true) {
                Toast.makeText(AddFeedActivity.this, "Permissions are required to record video", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Marks the create-feed state while the screen is visible; onStop clears it.
            TelemetrySession.setState("Create_Feed", true);
        } catch (Exception e) {
            Log.d("AddFeedActivity", "onResume: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Writes "online" under the signed-in user's node each time the screen starts; without a
        // signed-in user nothing is written.
        if (auth.getCurrentUser() != null) {
            DatabaseReference reference = database.child("Users").child(auth.getCurrentUser().getUid()).child("online");
            reference.setValue("online");
        }
    }

    @Override
    public void onStop() {
        // Failures while stopping monitors or clearing telemetry are only logged, so super.onStop
        // always runs.
        try {

            Tovuti monitorManager = Tovuti.from(this);

            for (Monitor monitor : monitorManager.monitors) {
                monitor.onStop();
            }

            TelemetrySession.clearState("Create_Feed");
        } catch (Exception e) {
            Log.d("AddFeedActivity", "onStop: " + e.getMessage());
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // Result of the camera or gallery picker started in onCreate.
            case 42141:
                if (resultCode == RESULT_OK) {
                    // allowMultiple is false, so only the first path is used; a result without
                    // this extra would throw here.
                    List<String> path = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
                    feedImage.setVisibility(View.VISIBLE);
                    deleteImageButton.setVisibility(View.VISIBLE);
                    Log.d("AddFeedActivity", "onActivityResult: " + path);
                    mediaUri = Uri.parse("file:///" + path.get(0));
                    try {
                        Glide.with(this).load(path.get(0)).into(feedImage);
                    } catch (IllegalArgumentException e) {
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                    }
                } else {
                    // A cancelled pick closes the screen, since it was opened only to get that
                    // media.
                    finish();
                }
                break;

            // Gallery video result: the content URI is resolved to a file path through the
            // MediaStore DATA column.
            case 651:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    String fileStringUri = null;
                    try {
                        String path = uri.getPath();

                        String[] proj = {MediaStore.Images.Media.DATA};
                        // If the query returns no cursor, the path stays null, new File(null)
                        // throws and is logged, and videoFile keeps its earlier value.
                        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                        if (cursor != null) {
                            int column_index = cursor
                                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            cursor.moveToFirst();
                            fileStringUri = cursor.getString(column_index);
                        }
                        try {
                            videoFile = new File(fileStringUri);
                        } catch (Exception e) {
                            Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                        }
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                        fileStringUri = "";
                    }
                    Log.d("AddFeedActivity", "GalleryVideo: " + videoFile);

                    try {
                        // A MINI_KIND thumbnail is made from the file and kept as JPEG bytes at
                        // quality 100; any failure here closes the screen.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(UriPathHelper.getFilePath(Uri.parse(fileStringUri), this), MediaStore.Video.Thumbnails.MINI_KIND);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        thumbnailBytes = bytes.toByteArray();
                    } catch (Exception e) {
                        finish();
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                    }

                    feedImage.setVisibility(View.VISIBLE);
                    deleteImageButton.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;

            // Video returned as a URI: its path becomes videoFile, and loading null into Glide
            // clears any image already shown.
            case 6546:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    try {
                        videoFile = new File(uri.getPath());
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onActivityResult: videofile" + videoFile);
                    }
                    try {
                        Glide.with(this)
                                .load((Uri) null)
                                .into(feedImage);
                    } catch (IllegalArgumentException e) {
                        Log.d("AddFeedActivity", "onPostExecute: " + e.getMessage());
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onPostExecute: " + e.getMessage());
                    }

                    feedImage.setVisibility(View.VISIBLE);
                    deleteImageButton.setVisibility(View.VISIBLE);
                } else if (resultCode == DEFAULT_CODE) {
                    finish();
                } else {
                    finish();
                }
                // no break: continues into the recorded video handling below
            //video
            case 1656:
                if (resultCode == RESULT_OK) {
                    String videoUri = data.getStringExtra("video");
                    try {
                        // The thumbnail bytes are made before videoFile is set; if this fails the
                        // screen finishes, and the Glide load below gets whatever thumbnailBytes
                        // held before.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(UriPathHelper.getFilePath(Uri.parse(videoUri), this), MediaStore.Video.Thumbnails.MINI_KIND);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        thumbnailBytes = bytes.toByteArray();
                    } catch (Exception e) {
                        finish();
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                    }

                    try {
                        videoFile = new File(Uri.parse(videoUri).getPath());
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onActivityResult: " + e.getMessage());
                    }
                    // The preview shows the thumbnail bytes rather than the video file.
                    try {
                        Glide.with(this)
                                .load(thumbnailBytes)
                                .into(feedImage);
                    } catch (IllegalArgumentException e) {
                        Log.d("AddFeedActivity", "onPostExecute: " + e.getMessage());
                    } catch (Exception e) {
                        Log.d("AddFeedActivity", "onPostExecute: " + e.getMessage());
                    }

                    feedImage.setVisibility(View.VISIBLE);
                    deleteImageButton.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
        }

    }

    /**
     * Returns false when nothing needs asking, either because all four permissions are held or
     * because the API level is below M, where they are granted at install; returns true after
     * sending the request with code 100.
     */
    public final Boolean ensureCameraPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.RECORD_AUDIO)
                            != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WAKE_LOCK)
                            != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        100);
                return true;


            }
        }
        return false;
    }

    /**
     * Opens the CameraActivity recorder with a "Blime" folder on external storage as "video_dir",
     * duration bounds 3 and 15, quality 5 and this app's icons; the result arrives under request
     * code 1656.
     */
    public final void startCameraCapture() {

        File ImagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "Blime");
        Boolean status = true;
        if (!ImagePath.exists()) {
            status = ImagePath.mkdirs();
        }

        // If the folder cannot be created the recorder is not opened and an error toast is shown.
        if (status) {
            String imageSavePath = Environment.getExternalStorageDirectory() + "/Bullseye/videos/";
            String savePath = Environment.getExternalStorageDirectory() + "/Blime";

            Intent intent = new Intent(this, com.aynurkacak.bullseye.CameraActivity.class);

            intent.putExtra("video_dir", savePath);
            intent.putExtra("video_min_duration", 3);
            intent.putExtra("video_max_duration", 15);
            intent.putExtra("video_quality", 5);
            intent.putExtra("theme_color", android.R.color.transparent);
            intent.putExtra("select_color", R.color.transparent);
            intent.putExtra("photo_icon", R.drawable.rec_icon);
            intent.putExtra("video_icon", R.drawable.video_rec_icon);
            intent.putExtra("preview_play_icon", R.drawable.play_button);
            intent.putExtra("preview_trash_icon", R.drawable.trash);

            startActivityForResult(intent, 1656);

        } else {
            Toast.makeText(AddFeedActivity.this, "Unknown Error", Toast.LENGTH_SHORT).show();
            Log.d("AddFeedActivity", "pickFromCamera: Error Creating File");
        }
    }

    /**
     * Uploads the picked image for "capture" and "gallery" posts. It needs mediaUri to have been
     * set by a 42141 picker result, and it reads the form fields from the given activity.
     */
    public static void uploadImage(AddFeedActivity addFeed) {
        //Show loading bar
        LoadingDialog dialog1 = new LoadingDialog(addFeed);
        dialog1.setMessage("Posting...");
        dialog1.cancelable = false;
        dialog1.setColor(Color.RED);
        dialog1.show();


        String caption1 = TextInputs.getTrimmedText(addFeed.captionEdit);
        String addtolocation = "Location";

        if (addFeed.locationSwitch.isChecked()) {
            addtolocation = addFeed.locationText.getText().toString();
        }

        Boolean allow = addFeed.commentSwitch.isChecked();
        String extraName = "Feed_" + addFeed.mediaUri.getLastPathSegment();

        StorageReference reference = addFeed.storageRef.child(addFeed.userId).child("Feeds").child(extraName);
        // FeedUploadContinuation receives the dialog and the storage reference for the step after
        // the upload, and ImageUploadListener gets the final result on the main thread together
        // with the post fields.
        Task uriTask = reference.putFile(addFeed.mediaUri)
                .continueWithTask(new FeedUploadContinuation(addFeed, dialog1, reference));

        ImageUploadListener imageUploadListener = new ImageUploadListener(addFeed, caption1, addtolocation, allow, dialog1);
        uriTask
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, imageUploadListener
                );
    }

}
