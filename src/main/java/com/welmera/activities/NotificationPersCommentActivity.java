/*
 * Shows one feed post with its comment thread, and lets the signed-in user like it, comment on it,
 * share it, chat or open profiles. onCreate binds the views, leaves if no user is signed in, reads
 * the post identifiers from the intent extras, starts a one-time read of the post through
 * FeedDataListener, and loads the newest 20 comments. The activity instance is handed to each
 * listener class, and fields such as username, userId, gender, feedType and shareUrl are only read
 * here, never assigned. So they stay null until code outside this class sets them. Scrolling to
 * the bottom requests older comments anchored on oldestCommentKey.
 */
package com.welmera.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.core.BundleUtils;

import bottomsheet.BottomSheetBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.CommentModel;
import com.welmera.R;
import com.welmera.util.ProgressButton;
import com.varunest.sparkbutton.SparkButton;

import app.feeds.ButtonDelayHelper;
import app.feeds.CommentAdapter;
import app.feeds.DatabaseRefHelper;

import java.util.ArrayList;
import java.util.Collections;

import app.listeners.FeedDataListener;
import app.listeners.FeedLikeNotifyListener;
import app.listeners.NotificationCommentsListener2;
import app.listeners.PersonalityCommentListener;
import app.listeners.ShareImageTarget;
import app.listeners.ShareMenuListener;
import app.listeners.VideoShareListener;

import app.media.ErrorLogger;

import app.social.FeedQueries;

import text.MessageBuilder;

public class NotificationPersCommentActivity extends AppCompatActivity implements CommentAdapter.CommentCallback {
    /**
     * The feed, partner and personality fields come from the intent extras in onCreate; username,
     * profileImageUrl, gender, verifiedStatus, userId, feedType and shareUrl are read by the click
     * handlers but not assigned in this class.
     */
    public String feedPostKey, notificationFlag, partnerUserId, personalityUserId, partnerUsername,
            personalityUsername, partnerImageUrl, personalityImageUrl, newestCommentKey, oldestCommentKey,
            currentUserId, feedType, shareUrl, username, profileImageUrl, gender, verifiedStatus, userId;
    public String personalityGender = "";
    public Boolean liked = false;
    public long likeCount = 0;
    public long commentCount = 0;
    /**
     * pageCounter and loadedCommentCount are reset to zero before each older-page query;
     * loadComments counts fetched comments in loadedCommentCount to spot the first one.
     */
    public int pageCounter = 0;
    public int loadedCommentCount = 0;
    public static final int INITIAL_COUNT = 0;
    /**
     * comments is the list the adapter draws from, so changes to it show only after a notify call;
     * pendingComments is cleared before each older-page query.
     */
    public ArrayList<CommentModel> comments, pendingComments;
    public FirebaseAuth firebaseAuth;
    public DatabaseReference databaseRef;
    public CommentAdapter commentAdapter;
    public TextView usernameView, feedUserNamesView, likeCountView, commentCountView, timestampView;
    public EditText commentInput;
    public View toolbarView;
    public ImageButton backButton, commentButton, shareButton, chatButton;
    public ImageView userProfileImage, genderIcon, verifiedIcon, partnerImageView, userImageView;
    public ProgressButton sendButton;
    public SparkButton likeButton;
    public RecyclerView recyclerView;
    public Boolean notificationEnabled;
    public CompoundButton notificationSwitch;

    /**
     * Builds a bottom sheet in mode 1 with the share menu, and passes the caption, share URL and
     * feed type to ShareMenuListener with null as its second argument; imagePath is not read.
     */
    public static void showShareSheet(NotificationPersCommentActivity notificationPersCommentActivity, String imagePath, String shareUrl, String feedType, String caption) {
        BottomSheetBuilder builder = new BottomSheetBuilder(notificationPersCommentActivity, R.style.AppTheme_BottomSheetDialog);
        builder.setMode(1);
        builder.setMenu(R.menu.sharemenu_bottomsheet);
        builder.itemClickListener = new ShareMenuListener(notificationPersCommentActivity, null, caption, shareUrl, feedType);
        builder.createDialog().show();
    }

    /**
     * Glide loads imagePath as a bitmap into a ShareImageTarget holding the share URL and caption;
     * the try only catches exceptions thrown while building and starting the request, not failures
     * during the asynchronous load.
     */
    public static void saveImageToStorage(NotificationPersCommentActivity notificationPersCommentActivity, String imagePath, String shareUrl, String caption) {

        try {
            RequestBuilder builder = Glide.with(notificationPersCommentActivity).asBitmap().load(imagePath);
            final RequestBuilder finalBuilder = builder;

            RequestBuilder ga = finalBuilder;

            ga.into(new ShareImageTarget(notificationPersCommentActivity, shareUrl, caption));
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("SaveImageToStorage: "), "NotificationFeedAct");


        }
    }

    /**
     * Packs the five user strings under the same bundle keys that the toolbar and chat handlers
     * use, then opens ProfileActivity.
     */
    public static void openProfile(NotificationPersCommentActivity notificationPersCommentActivity, String username, String profileImageUrl, String gender, String userId, String verifiedStatus) {
        Intent intent = new Intent(notificationPersCommentActivity, ProfileActivity.class);

        Bundle bundle = BundleUtils.of("Username", username,
                "Userprofileimg", profileImageUrl);

        bundle.putString("Usergender", gender);
        bundle.putString("Userid", userId);
        bundle.putString("Userverifiedstatus", verifiedStatus);
        intent.putExtras(bundle);
        notificationPersCommentActivity.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the "notification" extra was the string "true", a fresh MainActivity task replaces
        // the cleared one after this screen closes, instead of the back press leaving the app.
        if (notificationFlag != null && notificationFlag.equals("true")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_pers_comment);

        timestampView = findViewById(R.id.NotifPersMatch_Timestamp);
        likeButton = findViewById(R.id.NotifPersMatch_LikeBtn);
        commentButton = findViewById(R.id.NotifPersMatch_CommentBtn);
        shareButton = findViewById(R.id.NotifPersMatch_ShareBtn);
        chatButton = findViewById(R.id.NotifPersMatch_ChatBtn);
        likeCountView = findViewById(R.id.NotifPersMatch_LikeCount);
        commentCountView = findViewById(R.id.NotifPersMatch_CommentCount);
        sendButton = findViewById(R.id.NotifPersMatch_SendBtn);
        // The send button starts disabled; the text watcher below enables it once the input holds
        // any character.
        sendButton.setBackgroundResource(R.drawable.rounded_redbtn);
        commentInput = findViewById(R.id.NotifPersMatchRecycler_Comment);

        toolbarView = findViewById(R.id.NotifPersMatchtoolbar);
        backButton = toolbarView.findViewById(R.id.FeedComment_BackBtn);
        userProfileImage = toolbarView.findViewById(R.id.FeedComment_UserProfileImg);
        genderIcon = toolbarView.findViewById(R.id.FeedComment_Gender);
        verifiedIcon = toolbarView.findViewById(R.id.FeedsComment_UserVerifiedIcon);
        usernameView = toolbarView.findViewById(R.id.FeedComment_Username);

        partnerImageView = findViewById(R.id.NotifPersMatch_FeedCardPartnerImage);
        userImageView = findViewById(R.id.NotifPersMatch_FeedCardUserImage);
        feedUserNamesView = findViewById(R.id.NotifPersMatch_FeedCardUserNames);
        sendButton.setEnabled(false);

        comments = new ArrayList<>();
        pendingComments = new ArrayList<>();
        recyclerView = findViewById(R.id.NotifPersMatch_CommentRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size and a 20-view cache suit pages of at most 20 comments.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        commentAdapter = new CommentAdapter(comments, this);
        recyclerView.setAdapter(commentAdapter);

        firebaseAuth = FirebaseAuth.getInstance();
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // The return matters: without it getCurrentUser().getUid() on the next line would be
        // called on null.
        if (firebaseAuth.getCurrentUser() == null) {
            finish();
            return;
        }
        currentUserId = firebaseAuth.getCurrentUser().getUid();
        Bundle extras = getIntent().getExtras();
        // Without extras no post is read and no comments load, and feedPostKey stays null; the
        // like handler checks for that.
        if (extras != null) {
            feedPostKey = extras.getString("feedpostkey");
            notificationFlag = extras.getString("notification");
            partnerUserId = extras.getString("partneruserid");
            personalityUserId = extras.getString("personalityuserid");
            partnerUsername = extras.getString("partnerusername");
            personalityUsername = extras.getString("personalityusername");
            partnerImageUrl = extras.getString("partnerimg");
            personalityImageUrl = extras.getString("personalityimg");

            // One-time read of Feeds/<feedPostKey>; FeedDataListener receives this activity to
            // fill in the post details.
            databaseRef.child("Feeds").child(feedPostKey).addListenerForSingleValueEvent(new FeedDataListener(this));
            loadComments(feedPostKey);
        }

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Show keyboard
                commentInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(commentInput, 0);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button is disabled and re-enabled after 800 ms to absorb double taps,
                // but finish() runs at once.
                ButtonDelayHelper.setButtonEnabledWithHandler(backButton, false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backButton.setEnabled(true);
                    }
                }, 800);
                finish();
            }
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The button stays enabled while any text remains in the input.
                if (charSequence.length() > 0) {
                    // Length counts whitespace, so input of only spaces enables the button even
                    // though the send handler trims it away.
                    sendButton.setEnabled(true);
                } else {
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        partnerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 800 ms debounce as the back button; the profile opens with this activity's
                // gender field and a fixed "false" verified status.
                partnerImageView.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        partnerImageView.setEnabled(true);
                    }
                }, 800);
                openProfile(NotificationPersCommentActivity.this,
                        partnerUsername, partnerImageUrl, gender, partnerUserId, "false");
            }
        });

        userImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the personality user's profile; personalityGender starts as an empty
                // string rather than null.
                userImageView.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        userImageView.setEnabled(true);
                    }
                }, 800);
                openProfile(NotificationPersCommentActivity.this,
                        personalityUsername, personalityImageUrl, personalityGender, personalityUserId, "false");
            }
        });

        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts ChatActivity with the same five user fields used by the toolbar profile
                // link.
                ButtonDelayHelper.setButtonEnabledWithHandler(chatButton, false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chatButton.setEnabled(true);
                    }
                }, 800);
                Intent intent = new Intent(NotificationPersCommentActivity.this, ChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Username", username);
                bundle.putString("Usergender", gender);
                bundle.putString("Userprofileimg", profileImageUrl);
                bundle.putString("Userid", userId);
                bundle.putString("Userverifiedstatus", verifiedStatus);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both keys must be known; userId is not set in this class, so likes do nothing
                // until other code assigns it.
                if (feedPostKey != null && userId != null) {
                    // The count and checked state change before the database responds, e.g.
                    // likeCount 5 while not liked shows 6 and sets liked to true.
                    if (liked == true) {
                        likeButton.setChecked(false);
                        liked = false;
                        likeCount--;
                        likeCountView.setText(String.valueOf(likeCount));
                    } else {
                        likeButton.setChecked(true);
                        likeButton.playAnimation();
                        liked = true;
                        likeCount++;
                        likeCountView.setText(String.valueOf(likeCount));

                    }

                    // A one-time read of the post's likes filtered to the current user's id;
                    // FeedLikeNotifyListener gets the post key and userId to act on the result.
                    DatabaseRefHelper.databaseRef(databaseRef, "Feeds", feedPostKey, "Likes")
                            .equalTo(currentUserId)
                            .addListenerForSingleValueEvent(new FeedLikeNotifyListener(NotificationPersCommentActivity.this,
                                    feedPostKey, userId));
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is captured and trimmed before clearing; clearing fires the text
                // watcher, which disables the send button again.
                String comment = commentInput.getText().toString().trim();
                commentInput.setText("");
                // Epoch milliseconds as a string become the comment's timestamp.
                String timestamp = String.valueOf(System.currentTimeMillis());

                // Reads the post's type field once, and PersonalityCommentListener receives the
                // comment text and timestamp to act on it.
                databaseRef.child("Feeds").child(feedPostKey).child("type")
                        .addListenerForSingleValueEvent(new PersonalityCommentListener(
                                NotificationPersCommentActivity.this,
                                comment, timestamp));

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the bottom of the list: load the next page of older comments
                Boolean end = !recyclerView.canScrollVertically(1);
                // canScrollVertically(1) is false at the bottom, and dy > 0 requires a downward
                // scroll, so a layout pass alone does not trigger loading. Each such scroll event
                // sends another query.
                if (end && dy > 0) {
                    // Paging state is reset before each query so NotificationCommentsListener2
                    // starts its count from zero.
                    pendingComments.clear();
                    loadedCommentCount = 0;
                    pageCounter = 0;
                    // endAt is inclusive in Firebase queries, so the page ending at
                    // oldestCommentKey also contains that anchor comment, up to 20 entries.
                    FeedQueries.userQuery(databaseRef.child("Feeds"),
                                    feedPostKey, "Comments")
                            .endAt(oldestCommentKey)
                            .limitToLast(20)
                            .addListenerForSingleValueEvent(new NotificationCommentsListener2(NotificationPersCommentActivity.this));

                }
            }
        });

        toolbarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NotificationPersCommentActivity.this, ProfileActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Username", username);
                bundle.putString("Userprofileimg", profileImageUrl);
                bundle.putString("Usergender", gender);
                bundle.putString("Userid", userId);
                bundle.putString("Userverifiedstatus", verifiedStatus);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButtonDelayHelper.setButtonEnabledWithHandler(shareButton, false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareButton.setEnabled(true);
                    }
                }, 800);
                // A null type or any type other than Link, Image or Video leaves the tap with no
                // effect beyond the 800 ms debounce.
                if (feedType != null) {
                    switch (feedType) {
                        // Link and Image posts use the same share sheet, with no image path and a
                        // fixed caption.
                        case "Link": {
                            showShareSheet(NotificationPersCommentActivity.this, null, shareUrl, feedType, "Shared from Sample App");
                            break;
                        }

                        case "Image": {
                            showShareSheet(NotificationPersCommentActivity.this, null, shareUrl, feedType, "Shared from Sample App");
                            break;
                        }

                        // Videos use their own menu, with the share URL as the message passed to
                        // VideoShareListener.
                        case "Video":
                            String shareMessage = shareUrl;

                            BottomSheetBuilder builder = new BottomSheetBuilder(NotificationPersCommentActivity.this, R.style.AppTheme_BottomSheetDialog);
                            builder.setMode(1);
                            builder.setMenu(R.menu.videosharemenu_bottomsheet);
                            builder.itemClickListener = new VideoShareListener(NotificationPersCommentActivity.this, null, shareMessage, null);
                            builder.createDialog().show();
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // cancelAll removes every notification this app has shown; running in onResume repeats it
        // on each return to the screen.
        if (notificationFlag != null && notificationFlag.equals("true")) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
    }

    /**
     * Adapter callback: each call lowers the shown comment count by one, e.g. 12 becomes 11.
     */
    @Override
    public void onComplete() {

        commentCount--;
        commentCountView.setText(String.valueOf(commentCount));
    }

    /**
     * Fetches up to the 20 largest comment keys once, tags each model with its keys, and shows
     * them largest key first.
     */
    public final void loadComments(final String feedkey) {
        Query latestPostsQuery;
        latestPostsQuery = databaseRef.child("Feeds")
                .child(feedkey).child("Comments")
                .orderByKey()
                .limitToLast(20);

        // keepSynced keeps this query's data mirrored in the local Firebase cache even without an
        // active listener.
        latestPostsQuery.keepSynced(true);
        latestPostsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        // The child reference's key is the same as ds.getKey().
                        DatabaseReference ref = snapshot.getRef().child(ds.getKey());

                        CommentModel modelComment = ds.getValue(CommentModel.class);
                        String commentkey = ref.getKey();
                        // A value that cannot map to CommentModel yields null, which is still
                        // added to the list without keys.
                        if (modelComment != null) {
                            modelComment.setCommentkey(commentkey);
                            modelComment.setFeedpostkey(feedkey);
                        }
                        loadedCommentCount++;
                        // The first key of the page is kept as the anchor for paging
                        if (loadedCommentCount == 1) {
                            oldestCommentKey = commentkey;
                            newestCommentKey = commentkey;
                        }
                        comments.add(modelComment);

                    }
                    // Children arrive in ascending key order, so reversing puts the largest key at
                    // the top: k20 down to k1.
                    Collections.reverse(comments);
                    commentAdapter.notifyDataSetChanged();
                }

            }

            // Read errors are ignored, leaving the list empty and paging without an anchor key.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

}
