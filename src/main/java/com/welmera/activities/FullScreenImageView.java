/*
 * Shows one feed post full screen from the values passed in the launching intent: a looping video
 * when the type is "Video", otherwise the image with its caption, plus a tappable URL for "Link"
 * posts. Like, comment, share and a more menu with save, block and report all act on the post that
 * feedPostKey names under Feeds in Firebase Realtime Database. onCreate reads the extras, sets up
 * the media and wires the buttons. Each onResume then re-reads whether the current user liked the
 * post, the like count and the comment count. Pinch gestures that reach the activity zoom the
 * image between 1x and 10x.
 */
package com.welmera.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feeds.ButtonDelayHelper;
import app.feeds.ClickDelayUtils;
import app.feeds.ErrorLogHelper;
import app.listeners.BlockDialogListener2;
import app.listeners.FeedLikeToggleListener2;
import app.listeners.FullScreenCountListener;
import app.listeners.FullScreenDismissClickListener;
import app.listeners.FullScreenFavoriteListener;
import app.listeners.FullScreenShareMenuListener;
import app.listeners.ReportFeedDialogListener;
import app.listeners.ShareImageTarget;
import app.listeners.VideoSaveListener;
import app.social.FeedQueries;

import text.MessageBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;
import com.varunest.sparkbutton.SparkButton;

import bottomsheet.BottomSheetBuilder;
import downloadcore.DownloadConfig;
import downloadevents.DownloadListener;
import downloadtask.DownloadRequest;
import app.media.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FullScreenImageView extends AppCompatActivity {

    // Firebase Database
    public DatabaseReference databaseRef;
    /**
     * Starting value for likeCount when a like tap comes before the count has been read.
     */
    public static final int ZERO_VALUE = 0;

    // Firebase Auth
    public FirebaseAuth auth;

    public ImageView imageView;
    public VideoView videoView;
    public ImageButton closeButton, moreButton, commentButton, shareButton;
    public SparkButton likeButton;
    public TextView captionView, likeCountView, commentCountView, linkView;
    /**
     * Rebuilt on every tap of the more button; the dialog callback reads it by index, so its order
     * must match the which values handled there.
     */
    public CharSequence[] menuOptions;
    /**
     * imageUrl and feedImage are both read from the same "feedimage" extra; imageUrl drives the
     * Glide load and Save Image, while feedImage is passed on to comments and sharing.
     */
    public String imageUrl, profileImage, username, caption, type, feedImage, userGender,
            feedPostKey, userId, linkTitle, feedTimestamp, currentUserId, linkUrl, videoUrl;
    /**
     * Boxed and only filled by FullScreenCountListener in onResume; a like tap before that read
     * arrives counts from zero.
     */
    public Integer likeCount;
    /**
     * Shown only for video posts, and hidden once the player reports the video size.
     */
    public ProgressBar progressBar;
    // Boolean
    public Boolean allowComment, isLikedFlag = false;

    // Gesture Detector
    public ScaleGestureDetector scaleDetector;
    /**
     * Running pinch scale applied to imageView, kept between 1.0 (original size) and 10.0 by
     * ScaleListener.
     */
    public float zoomScale = 1.0f;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image_view);

        imageView = findViewById(R.id.fullscreen_imageview);
        videoView = findViewById(R.id.fullscreen_videoview);
        captionView = findViewById(R.id.Fullscreenfeed_Caption);
        linkView = findViewById(R.id.Fullscreenfeed_linkurl);
        closeButton = findViewById(R.id.Fullscreenfeed_close);
        moreButton = findViewById(R.id.Fullscreenfeed_more);
        likeButton = findViewById(R.id.Fullscreenfeed_like);
        commentButton = findViewById(R.id.Fullscreenfeed_comment);
        shareButton = findViewById(R.id.Fullscreenfeed_share);
        likeCountView = findViewById(R.id.Fullscreenfeed_likecount);
        commentCountView = findViewById(R.id.Fullscreenfeed_commentcount);
        progressBar = findViewById(R.id.fullscreen_progressbar);
        RelativeLayout topBar = findViewById(R.id.FullScreenImageView_Topbar);
        ConstraintLayout bottomBar = findViewById(R.id.FullScreenImageView_BottomBar);
        RelativeLayout rootLayout = findViewById(R.id.FullScreenImageView_RootLayout);

        // Root reference; every read and write below builds its path from here.
        databaseRef = FirebaseDatabase.getInstance().getReference();

        auth = FirebaseAuth.getInstance();
        // Read once here; it filters the like query in onResume and decides whether Block and
        // Report are offered in the more menu.
        currentUserId = auth.getCurrentUser().getUid();

        // Initialize the ScaleGestureDetector with a listener for pinch events
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());

        // get the feed data passed via Bundle.
        Bundle extras = getIntent().getExtras();
        // Without extras every post field stays null, no media is loaded and the comment controls
        // are hidden further down, yet the button listeners are still attached.
        if (extras != null) {
            username = extras.getString("username");
            userGender = extras.getString("Usergender");
            profileImage = extras.getString("profileimg");
            imageUrl = extras.getString("feedimage");
            userId = extras.getString("Userid");
            feedTimestamp = extras.getString("Feedtimestamp");
            caption = extras.getString("caption");
            feedImage = extras.getString("feedimage");
            feedPostKey = extras.getString("feedpostkey");
            type = extras.getString("type");
            linkUrl = extras.getString("linkurl");
            videoUrl = extras.getString("videourl");
            linkTitle = extras.getString("linktitle");
            allowComment = extras.getBoolean("allowcomment");

            // The match is case-sensitive; any other type, including "Link" and null, takes the
            // image path below.
            if (type != null && type.equals("Video")) {
                progressBar.setVisibility(View.VISIBLE);
                // Initial menu for video posts; the more button replaces it with a freshly built
                // list on every tap.
                menuOptions = new CharSequence[]{"Save Video"};
                imageView.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setVideoURI(Uri.parse(videoUrl));
                // Looping is set once the player is prepared, and the spinner stays until the
                // first video size report, which comes when the frame dimensions are known.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                            @Override public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
                // start is called before preparation finishes; VideoView keeps it as the target
                // state and begins playback once prepared.
                videoView.start();
            } else {
                imageView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.INVISIBLE);
                captionView.setVisibility(View.VISIBLE);
                // Image and link posts show the caption; link posts then replace it with the link
                // title.
                captionView.setText(caption);
                if (type != null && type.equals("Link")) {
                    linkView.setVisibility(View.VISIBLE);
                    linkView.setText(linkUrl);
                    captionView.setText(linkTitle);
                    linkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Handler To Prevent clicking the button multiple times
                            ClickDelayUtils.setEnabledAndGetHandler(linkView, false).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 800 ms after a tap and turns the link back on, so
                                    // repeated taps in that window do nothing.
                                    linkView.setEnabled(true);
                                }
                            }, 800);
                            try {
                                // Hands the raw linkUrl to whatever app handles ACTION_VIEW;
                                // failures such as no app matching the intent are logged instead
                                // of crashing the screen.
                                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
                                startActivity(viewIntent);
                            } catch (Exception e) {
                                ErrorLogger.log(e, MessageBuilder.build("onClick: "), "FullScreenImageView");
                            }
                        }
                    });
                }

                // A missing type is taken to mean the post no longer exists: a toast tells the
                // user and the activity is closed.
                if (type == null ) {
                    Toast.makeText(FullScreenImageView.this, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
                    finish();
                }
                try {
                    RequestBuilder requestBuilder = Glide.with(this).load(imageUrl);
                    // Both callbacks return false, which tells Glide the event was not consumed,
                    // so it still places the image or error state into imageView itself.
                    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    };
                    // Replace any previous listeners with this one
                    requestBuilder.listener(requestListener);
                    requestBuilder.into(imageView);
                } catch (IllegalArgumentException e) {
                    // IllegalArgumentException must be caught before the general Exception, as
                    // Java requires, and goes to ErrorLogHelper, while every other failure goes to
                    // ErrorLogger.
                    ErrorLogHelper.logError(e, MessageBuilder.build("onCreate: "), "FullScreenImageView");
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.build("onCreate: "), "FullScreenImageView");
                }
            }
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (likeCount == null) {
                    likeCount = ZERO_VALUE;
                }
                // Optimistic toggle: check state, flag and count change on screen before any
                // database work. Example: count 5 and not liked gives 6 and liked; tapping again
                // gives 5 and not liked.
                if (isLikedFlag) {
                    likeButton.setChecked(false);
                    isLikedFlag = false;
                    likeCount = likeCount - 1;
                    likeCountView.setText(String.valueOf(likeCount));
                } else {
                    likeButton.setChecked(true);
                    likeButton.playAnimation();
                    isLikedFlag = true;
                    likeCount = likeCount + 1;
                    likeCountView.setText(String.valueOf(likeCount));
                }
                // After the local change the post's Likes node is read once and the snapshot goes
                // to FeedLikeToggleListener2, which is given this activity.
                databaseRef.child("Feeds")
                        .child(feedPostKey)
                        .child("Likes")
                        .addListenerForSingleValueEvent(new FeedLikeToggleListener2(FullScreenImageView.this));
            }
        });

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler To Prevent clicking the button multiple times
                ButtonDelayHelper.setButtonEnabledWithHandler(commentButton, false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commentButton.setEnabled(true);
                    }
                }, 800);
                // The extras reuse the keys onCreate reads, so FeedsComment receives the same
                // post; videourl and allowcomment are not passed on.
                Intent feedCommentIntent = new Intent(FullScreenImageView.this, FeedsComment.class);
                Bundle data = new Bundle();
                data.putString("username", username);
                data.putString("Usergender", userGender);
                data.putString("profileimg", profileImage);
                data.putString("Userid", userId);
                // Tells FeedsComment which card this is (feedimage or feedlink), as the timeline does.
                data.putString("chatfeedtype", "feed" + type.toLowerCase());
                data.putString("Feedtimestamp", feedTimestamp);
                data.putString("caption", caption);
                data.putString("feedimage", feedImage);
                data.putString("feedpostkey", feedPostKey);
                data.putString("type", type);
                data.putString("linkurl", linkUrl);
                data.putString("linktitle", linkTitle);
                feedCommentIntent.putExtras(data);
                startActivity(feedCommentIntent);
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CharSequence> optionsList = new ArrayList<>();
                // The save entry is always first and is labelled by type; the dialog callback
                // later tells image from video by this label.
                optionsList.add(type != null && type.equals("Video") ? "Save Video" : "Save Image");
                // Block and Report are added only for a known author other than the current user,
                // so on one's own post the list holds just the save entry and which can only be 0.
                if (userId != null) {
                    if (!userId.equals(currentUserId)) {
                        optionsList.add("Block");
                        optionsList.add("Report");
                    }
                }
                menuOptions = optionsList.toArray(new CharSequence[optionsList.size()]);

                AlertDialog.Builder builder = new AlertDialog.Builder(FullScreenImageView.this);
                builder.setItems(menuOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which follows the list order built above: 0 is save, 1 is Block, 2 is
                        // Report.
                        if (which == 0) {
                            // The choice between image and video saving comes from the label text,
                            // not from type directly.
                            if (menuOptions[0].equals("Save Image")) {
                                saveImage(
                                        FullScreenImageView.this,
                                        imageUrl,
                                        "save",
                                        "save");
                            } else if (menuOptions[0].equals("Save Video")) {
                                saveVideo(
                                        FullScreenImageView.this,
                                        videoUrl);
                            }
                        } else if (which == 1) {
                            // The menu closes once the block confirmation has opened; that
                            // confirmation is a separate dialog.
                            blockUser(FullScreenImageView.this);
                            dialog.dismiss();
                        } else if (which == 2) {
                            // Report Dialog
                            reportUser(FullScreenImageView.this);
                            dialog.dismiss();
                        }
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler To Prevent clicking the button multiple times
                ButtonDelayHelper.setButtonEnabledWithHandler(shareButton, false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This part of code will be executed after the delay
                        shareButton.setEnabled(true);
                    }
                }, 800);
                // Link posts share linkUrl in the caption slot; every type other than "Link" or
                // "Video" is shared as an image.
                if (type.equals("Link"))
                    showShareMenu(FullScreenImageView.this, feedImage, linkUrl, "Link");
                else if (type.equals("Video"))
                    showShareMenu(FullScreenImageView.this, feedImage, caption, "Video");
                else
                    showShareMenu(FullScreenImageView.this, feedImage, caption, "Image");
            }
        });

        // Check if allowComment is not null and its value is true. Load comment count only if comment is allowed.
        if (allowComment != null && allowComment) {
            loadCommentCount();
        } else {
            // allowComment stays null when there were no extras and is false when the extra was
            // absent, since Bundle.getBoolean defaults to false; either way the comment count and
            // button are hidden.
            commentCountView.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again each time the activity returns to the foreground, for
        // example from FeedsComment, so the like state, like count and comment count are re-read
        // each time.
        super.onResume();
        // Checking if user had already liked this post or not
        FeedQueries.userQuery(databaseRef.child("Feeds"), feedPostKey, "Likes")
                .equalTo(currentUserId)
                .addListenerForSingleValueEvent(new FullScreenFavoriteListener(this));

        // Getting the Current Number of Likes of the Post/Video
        databaseRef.child("Feeds")
                .child(feedPostKey)
                .child("likes_count").addListenerForSingleValueEvent(new FullScreenCountListener(this));
        loadCommentCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marking the user as online
        if (auth.getCurrentUser() != null) {
            // Writes the string "online" under Users/<uid>/online each time the activity starts
            // with a signed-in user.
            DatabaseReference UseronlineRef = databaseRef.child("Users").child(auth.getCurrentUser().getUid()).child("online");
            UseronlineRef.setValue("online");
        }
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    /**
     * Each pinch step multiplies the running scale by the detector's factor and clamps it.
     * Example: at 8.0 a factor of 1.5 gives 12.0, stored as 10.0; at 1.0 a factor of 0.8 gives
     * 0.8, raised back to 1.0. Returning true marks the step handled, so the next factor is
     * measured from this step.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomScale *= detector.getScaleFactor();
            // Limit the zoom scale to avoid excessive zooming
            zoomScale = Math.max(1.0f, Math.min(zoomScale, 10.0f));
            imageView.setScaleX(zoomScale);
            imageView.setScaleY(zoomScale);
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handle touch events and pass them to the ScaleGestureDetector
        scaleDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Reads Feeds/<key>/comment_count once; a missing value reads as null and shows "0", as does a
     * cancelled read. Called from onCreate when comments are allowed and from every onResume.
     */
    public final void loadCommentCount() {
        // Getting the Current Number of Comments of the Feed/Post
        databaseRef.child("Feeds")
                .child(feedPostKey)
                .child("comment_count").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        Integer count = dataSnapshot.getValue(Integer.class);
                        if (count != null) {
                            commentCountView.setText(String.valueOf(count));
                        } else {
                            commentCountView.setText("0");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        commentCountView.setText("0");
                    }
                });
    }

    /**
     * Asks for confirmation; Yes goes to BlockDialogListener2 and Cancel to
     * FullScreenDismissClickListener, both given this activity.
     */
    private void blockUser(FullScreenImageView activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Do you want to Block this user?");
        builder.setPositiveButton("Yes", new BlockDialogListener2(activity));
        builder.setNegativeButton("Cancel", new FullScreenDismissClickListener(activity));
        builder.show();
    }

    /**
     * The EditText itself, not its current text, is handed to ReportFeedDialogListener, so
     * whatever is typed by the time SUBMIT is pressed can be read.
     */
    private void reportUser(FullScreenImageView activity) {
        View formView = LayoutInflater.from(activity).inflate(R.layout.feedback_dialog_form, null);
        AlertDialog reportDialog = new AlertDialog.Builder(activity).create();
        EditText feedbackText = formView.findViewById(R.id.FeedBackForm_Feedbackedtxt);
        reportDialog.setView(formView);
        reportDialog.setTitle("Kindly give us your valuable feedback");
        reportDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SUBMIT", new ReportFeedDialogListener(activity, feedbackText));
        reportDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new FullScreenDismissClickListener(activity));
        reportDialog.show();
    }

    /**
     * Loads the image outside any view and passes it to ShareImageTarget with picName and
     * album_name, which handles storing it.
     */
    public static void saveImage(FullScreenImageView activity, String imageUrl, String picName, String album_name) {
        try {
            // asBitmap makes Glide decode to a Bitmap instead of a Drawable; the load targets no
            // view, so nothing on screen changes.
            RequestBuilder requestBuilder = Glide.with(activity).asBitmap().load(imageUrl);
            requestBuilder.into(new ShareImageTarget(activity, picName, album_name));
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.build("SaveImageToStorage: "), "FullScreenImageView");
        }
    }

    /**
     * Sets up a download of videoUrl into the "JOMO" folder with overwrite off and starts it,
     * reporting to VideoSaveListener; errors while setting up or starting are logged, not thrown.
     */
    private void saveVideo(FullScreenImageView activity, String videoUrl) {
        try {
            Set<DownloadListener> registeredListeners = DownloadConfig.listeners;
            DownloadRequest request = new DownloadRequest(activity);
            request.overwrite = false;
            request.url = videoUrl;
            request.folderName = "JOMO";
            request.directoryType = 4;
            request.start(new VideoSaveListener(activity));
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.build("SaveVideoToStorage: "), "FullScreenImageView");
        }
    }

    /**
     * Static, so it uses only what is passed in: it opens a bottom sheet from the share menu
     * resource, and a tapped item goes to FullScreenShareMenuListener with the image, the caption
     * or link text and the post type.
     */
    public static void showShareMenu(FullScreenImageView activity, String feedImage, String caption, String type) {
        // create a BottomSheetBuilder instance
        BottomSheetBuilder builder = new BottomSheetBuilder(activity, R.style.AppTheme_BottomSheetDialog);

        // set the mode, the menu resource and the item click listener
        builder.setMode(1);
        builder.setMenu(R.menu.sharemenu_bottomsheet);
        builder.itemClickListener = new FullScreenShareMenuListener(activity, feedImage, caption, type);

        // Create the dialog from the builder and show it
        builder.createDialog().show();
    }
}
