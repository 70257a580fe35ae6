/*
 * Shows a user's profile screen, built from intent extras, and lets the signed-in viewer follow,
 * unfollow, report, block, chat with that user or open their follower list. onCreate reads the
 * extras and binds the views. It then starts Firebase Realtime Database reads whose results go to
 * listener classes that are handed this activity. One of them, the follow-status query, stays
 * attached until onDestroy removes it. Follow and cancel-follow update the screen at once and then
 * send one multi-path write covering the follow, following, friends and notification nodes. Four
 * tabs show fragments that each receive the same extras bundle.
 */
package com.welmera.activities;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ProfileDialogListener;
import app.listeners.ProfileBlockDialogListener;
import app.listeners.ProfileDismissListener;
import app.listeners.ProfileFollowStateListener;
import app.listeners.UnfollowListener;
import app.listeners.FollowRequestListener;
import app.listeners.ProfileNameListener;
import app.listeners.ProfileExistsListener;
import app.listeners.ProfileRequestStatusListener;
import app.listeners.ProfileFollowerListener;
import app.listeners.ProfileDetailsListener;
import app.listeners.FeedbackDialogListener2;
import app.listeners.ChildValueReader;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.welmera.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import dialogs.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import app.telemetry.MapFactory;

import app.feeds.ChildPathHelper;
import app.feeds.ErrorLogHelper;
import app.feeds.ClickDelayUtils;

import app.media.ErrorLogger;

import app.social.PersonalityFragment;
import app.social.ProfileAboutFragment;
import app.social.ProfileVideosFragment;
import app.social.UserFeedsFragment;

/**
 * Fields are public, and the listener classes get this activity as an argument, so they can reach
 * shared state such as requestState, isFriend, notificationKey and the bound views.
 */
public class ProfileActivity extends AppCompatActivity {
    public DatabaseReference databaseRef,followRef,followingRef;
    public TextView usernameView,followCount,followText;
    public ImageView genderIcon,profileImg,moreBtn,editBtn,verifiedIcon;
    public ImageButton backBtn;
    public Button sendRequestBtn,chatBtn;
    public View profileView;
    /**
     * requestState starts as "Send Request", and the more menu compares against exactly this
     * string to pick the follow menu over the cancel-follow menu. notificationKey holds the push
     * key of the follow notification, so a later cancel-follow can delete the same entry.
     */
    public String requestState="Send Request",notificationKey,currentUserId,currentUserName;
    /**
     * Defaults to false; only when true does sendRequest also write the two friends timestamps.
     */
    public Boolean isFriend = false;
    /**
     * notificationFlag holds the "notification" extra, and only the exact string "true" changes
     * back navigation and clears notifications on resume. blockLabel is shown both in the block
     * dialog title and as the third entry of the more menu.
     */
    public String userId,userName,userGender,userProfileImg,verifiedStatus,pendingName,notificationFlag,blockLabel = "Block";
    public FirebaseAuth auth;
    public MaterialButton tagButton1,tagButton2;
    public String[] tagList;

    public static final int DEFAULT_CODE = 0;

    /**
     * Kept as fields so onDestroy can detach the persistent listener; both stay null when the
     * extras were missing.
     */
    private Query followQuery;
    private ProfileExistsListener followListener;

    /**
     * Follows the profile user for the viewer. The screen changes first: the request button is
     * hidden, the count goes up by one and the chat button is widened. Then a single
     * updateChildren call writes every path. FollowRequestListener receives the activity and the
     * loading dialog for the result.
     */
    public static void sendRequest(ProfileActivity profileActivity){
        LoadingDialog loadingDialog = new LoadingDialog(profileActivity);
        loadingDialog.setMessage("Sending Request...");
        loadingDialog.cancelable = false;
        loadingDialog.setColor(R.color.jomo_logo_color);
        loadingDialog.show();

        profileActivity.sendRequestBtn.setEnabled(false);
        profileActivity.sendRequestBtn.setVisibility(View.GONE);
        // parseInt throws NumberFormatException unless the count text is a plain integer; for
        // example "12" is shown as "13".
        int followCount = Integer.parseInt(profileActivity.followCount.getText().toString());
        profileActivity.followCount.setText(String.valueOf(followCount+1));
        // MATCH_PARENT plus requestLayout lets the chat button take the row space the hidden
        // request button used.
        ViewGroup.LayoutParams params = profileActivity.chatBtn.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        profileActivity.chatBtn.requestLayout();

        // One epoch-millisecond string is shared by every value written, so all entries of this
        // follow carry the same time.
        final String currentTime = String.valueOf(System.currentTimeMillis());
        // Stored on the activity rather than locally so the cancel-follow path can remove this
        // exact notification later.
        profileActivity.notificationKey = ChildValueReader.newPushKey(profileActivity.databaseRef.child("notification"), profileActivity.userId);

        profileActivity.databaseRef.child("chat").child(profileActivity.currentUserId).child(profileActivity.userId).push().getKey();

        // Payload stored under notification/{userId}/{notificationKey}; it records who followed,
        // when, and the type "request".
        Map notificationData = new HashMap();
        notificationData.put("from", profileActivity.currentUserId);
        notificationData.put("timestamp", currentTime);
        notificationData.put("type", "request");

        String notificationMessage = profileActivity.currentUserName+" followed you";
        Map chatMessage = MapFactory.singletonMap("chat", notificationMessage);
        chatMessage.put("seen", false);
        chatMessage.put("type", "text");
        chatMessage.put("time", currentTime);
        chatMessage.put("from", profileActivity.currentUserId);

        Map updates = new HashMap();
        updates.put("seen",true);
        updates.put("timestamp",currentTime);
        updates.put("chat",notificationMessage);

        Map updates1 = new HashMap();
        updates1.put("seen",false);
        updates1.put("timestamp",currentTime);
        updates1.put("chat",notificationMessage);
        Map updates2 = new HashMap();

        // Friends timestamps are written in both directions, and only when isFriend is true.
        if(profileActivity.isFriend) {
            updates2.put(new StringBuilder().append("friends/").append(profileActivity.currentUserId).append("/").append(profileActivity.userId).append("/timestamp").toString(), currentTime);
            updates2.put(new StringBuilder().append("friends/").append(profileActivity.userId).append("/").append(profileActivity.currentUserId).append("/timestamp").toString(), currentTime);
        }
        // With viewer "a" and profile "b" the keys become following/a/b/timestamp and
        // follow/b/a/timestamp, so each side has its own index of the same link.
        updates2.put(new StringBuilder().append("following/").append(profileActivity.currentUserId).append("/").append(profileActivity.userId).append("/timestamp").toString(),currentTime);
        updates2.put(new StringBuilder().append("follow/").append(profileActivity.userId).append("/").append(profileActivity.currentUserId).append("/timestamp").toString(),currentTime);
        updates2.put(new StringBuilder().append("notification/").append(profileActivity.userId).append("/").append(profileActivity.notificationKey).toString(),notificationData);

        // updateChildren applies all these paths as one atomic write, so either every entry is
        // stored or none is.
        profileActivity.databaseRef.updateChildren(updates2,new FollowRequestListener(profileActivity,loadingDialog));
    }

    /**
     * Asks for confirmation before blocking, with blockLabel in the title. "Yes" is handled by
     * ProfileBlockDialogListener and "Cancel" by ProfileDismissListener.
     */
    public static void showBlockDialog(ProfileActivity profileActivity){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(profileActivity);
        builder1.setTitle("Do you want to "+profileActivity.blockLabel+" this user?");
        builder1.setPositiveButton("Yes",new ProfileBlockDialogListener(profileActivity));
        builder1.setNegativeButton("Cancel",new ProfileDismissListener(profileActivity));
        builder1.show();
    }

    /**
     * super runs first and finishes the screen. When it was opened from a notification, NEW_TASK
     * with CLEAR_TASK replaces the whole task with MainActivity, so back lands on the main screen
     * instead of leaving the app.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(notificationFlag!=null && notificationFlag.equals("true")){
            Intent intent = new Intent(ProfileActivity.this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both must be set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_profile);
        // Without extras every user field stays null, and the per-user block below is skipped.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userName = extras.getString("Username");
            userGender = extras.getString("Usergender");
            userProfileImg = extras.getString("Userprofileimg");
            userId = extras.getString("Userid");
            notificationFlag = extras.getString("notification");
            verifiedStatus = extras.getString("Userverifiedstatus");
        }
        usernameView = (TextView) findViewById(R.id.Profile_Username);
        genderIcon = (ImageView) findViewById(R.id.Profile_UserGender);
        profileImg = (ImageView) findViewById(R.id.Profile_UserProfileImg);
        chatBtn = (Button) findViewById(R.id.Profile_ChatBtn);
        chatBtn.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.yellow));
        sendRequestBtn = (Button) findViewById(R.id.Profile_SendRequestBtn);
        sendRequestBtn.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pink_a200));
        moreBtn = (ImageView) findViewById(R.id.Profile_MoreBtn);
        followCount = (TextView) findViewById(R.id.Profile_FollowCount);
        followText = (TextView) findViewById(R.id.Profile_FollowTxt);
        editBtn =(ImageView) findViewById(R.id.Profile_EditBtn);
        profileView = (View) findViewById(R.id.Profile_View);
        verifiedIcon = findViewById(R.id.Profile_UserVerifiedIcon);
        tagButton1 = findViewById(R.id.Profile_UserTags_1);
        tagButton1.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pink_a200));
        tagButton2 = findViewById(R.id.Profile_UserTags_2);
        tagButton2.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.pink_a200));

        databaseRef = FirebaseDatabase.getInstance().getReference();

        auth = FirebaseAuth.getInstance();
        // With nobody signed in the screen closes: its reads, tabs and buttons need the viewer's
        // id.
        if (auth.getCurrentUser() == null) {
            finish();
            return;
        }
        // getCurrentUser() cannot be null here because of the check just above.
        currentUserId = auth.getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference().child("notification");
        followRef = FirebaseDatabase.getInstance().getReference().child("follow");
        followingRef = FirebaseDatabase.getInstance().getReference().child("following");
        backBtn = (ImageButton) findViewById(R.id.Profile_BackBtn);


        // All per-user loading needs the extras. Code after this block still uses userId, which
        // may be null there.
        if(extras!=null && currentUserId!=null) {
            //Getting the username
            databaseRef.child("Users").child(currentUserId).addListenerForSingleValueEvent(new ProfileNameListener(this));

            //Checking the follow status
            followQuery = databaseRef.child("following").child(userId).orderByKey().equalTo(currentUserId);
            followListener = new ProfileExistsListener(this);
            followQuery.addValueEventListener(followListener);

            // A failed Glide load is logged instead of crashing onCreate: IllegalArgumentException
            // goes to one log helper and any other exception to another.
            try {
                Glide.with(this).load(userProfileImg).into(profileImg);
            } catch (IllegalArgumentException e){
                ErrorLogHelper.logError(e, new StringBuilder().append("setUserInfo: "), "ProfileActivity");
            } catch (Exception e){
                ErrorLogger.log(e, new StringBuilder().append("setUserInfo: "), "ProfileActivity");
            }

            // Only the exact string "true" shows the verified badge; null or any other value hides
            // it.
            if(verifiedStatus!=null && verifiedStatus.equals("true")) {
                verifiedIcon.setVisibility(View.VISIBLE);
            } else
                verifiedIcon.setVisibility(View.GONE);

            // Any value other than exactly "Female", null included, shows the male icon.
            if(userGender!=null && userGender.equals("Female"))
                genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
            else
                genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
            // On the viewer's own profile, the follow, chat and more controls are hidden and the
            // edit button is shown instead.
            if(currentUserId!=null && currentUserId.equals(userId)){
                sendRequestBtn.setVisibility(View.GONE);
                chatBtn.setVisibility(View.GONE);
                moreBtn.setVisibility(View.GONE);
                editBtn.setVisibility(View.VISIBLE);
            }
            // For someone else's profile, a non-cancelable loading dialog covers the screen while
            // the viewer's following list is read once. ProfileRequestStatusListener receives that
            // dialog along with the activity.
            if(userId!=null && !userId.equals(currentUserId)){
                LoadingDialog loadingDialog = new LoadingDialog(this);
                loadingDialog.setMessage("Loading...");
                loadingDialog.cancelable = false;
                loadingDialog.setColor(Color.RED);
                loadingDialog.show();
                followingRef.child(currentUserId).addListenerForSingleValueEvent(new ProfileRequestStatusListener(this, loadingDialog));
            }
            // The follower count is read once here, and sendRequest and cancel-follow later adjust
            // the shown number locally.
            if(userId!=null) {
                //Showing FollowCount
                ChildPathHelper.childRef(followRef, userId, "followcount", "follow_count").addListenerForSingleValueEvent(new ProfileFollowerListener(this));
            }
            databaseRef.child("Users").child(userId).child("tags").addListenerForSingleValueEvent(new ProfileDetailsListener(this));
            usernameView.setText(userName);
        }

        // Checks whether the viewer has blocked this user by filtering blocked/{viewer} to the key
        // userId. This read sits outside the extras block.
        databaseRef.child("blocked").child(currentUserId).orderByKey().equalTo(userId).addListenerForSingleValueEvent(new ProfileFollowStateListener(this));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentPagerItems fragmentPagerItems = new FragmentPagerItems(this);

        // Each tab has weight 1.0f and gets the activity's extras as its arguments. The order of
        // the add calls sets the tab order: Personality, About, Feeds, Videos.
        fragmentPagerItems.add(FragmentPagerItem.of("Personality", 1.0f, PersonalityFragment.class, extras));
        fragmentPagerItems.add(FragmentPagerItem.of("About", 1.0f, ProfileAboutFragment.class, extras));
        fragmentPagerItems.add(FragmentPagerItem.of("Feeds", 1.0f, UserFeedsFragment.class, extras));
        fragmentPagerItems.add(FragmentPagerItem.of("Videos", 1.0f, ProfileVideosFragment.class, extras));

        FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(supportFragmentManager, fragmentPagerItems);

        ViewPager appViewPager = (ViewPager) findViewById(R.id.Profile_viewpager);
        appViewPager.setAdapter(fragmentPagerItemAdapter);

        SmartTabLayout appViewPagerTab = (SmartTabLayout) findViewById(R.id.Profile_CustomTab);
        // Binding the tab strip to the pager keeps tab taps and page swipes in step.
        appViewPagerTab.setViewPager(appViewPager);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sendRequestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest(ProfileActivity.this);
            }
        });

        editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor for the viewer's own id, which on this branch equals userId.
                Intent intent = new Intent(ProfileActivity.this,UserProfileActivity.class);
                intent.putExtra("Userid",currentUserId);
                startActivity(intent);
            }
        });

        moreBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final CharSequence[] charSequenceArr;
                // Only the exact value "Send Request" gives the Follow menu; any other
                // requestState gives the Cancel Follow menu.
                if (ProfileActivity.this.requestState.equals("Send Request")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
                    charSequenceArr = new CharSequence[]{"Follow", "Report", ProfileActivity.this.blockLabel};
                    builder.setItems(charSequenceArr, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Indices follow the order of charSequenceArr: 0 follows, 1 opens the
                            // feedback form, 2 opens the block dialog.
                            switch (i) {
                                case 0:
                                    sendRequest(ProfileActivity.this);
                                    dialogInterface.dismiss();
                                    return;
                                case 1:
                                    AlertDialog.Builder feedbackDialog = new AlertDialog.Builder(ProfileActivity.this);
                                    View feedbackDialogForm = LayoutInflater.from(ProfileActivity.this).inflate(R.layout.feedback_dialog_form, null);
                                    // The dialog is created first so the inflated form can be
                                    // attached with setView before show.
                                    AlertDialog create = feedbackDialog.create();
                                    EditText editText = feedbackDialogForm.findViewById(R.id.FeedBackForm_Feedbackedtxt);
                                    create.setView(feedbackDialogForm);
                                    create.setTitle("Kindly give us your valuable feedback");
                                    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and
                                    // BUTTON_NEGATIVE. FeedbackDialogListener2 gets the EditText
                                    // so it can read what was typed.
                                    create.setButton(-1, "SUBMIT", new FeedbackDialogListener2(ProfileActivity.this, editText));
                                    create.setButton(-2, "CANCEL", new ProfileDialogListener(ProfileActivity.this));
                                    create.show();
                                    dialogInterface.dismiss();
                                    break;
                                case 2:
                                    showBlockDialog(ProfileActivity.this);

                                    dialogInterface.dismiss();
                                    break;
                            }
                        }
                    });
                    builder.create().show();

                    return;
                }
                AlertDialog.Builder builder2 = new AlertDialog.Builder(ProfileActivity.this);
                charSequenceArr = new CharSequence[]{"Cancel Follow", "Report", ProfileActivity.this.blockLabel};
                builder2.setItems(charSequenceArr, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        switch (i) {
                            // Undoes a follow, mirroring sendRequest. The request button returns
                            // and the shown count drops by one, then null values in updateChildren
                            // delete each path in one write.
                            case 0: {
                                ProfileActivity profileActivity = ProfileActivity.this;
                                LoadingDialog loadingDialog = new LoadingDialog(profileActivity);
                                loadingDialog.setMessage("Cancelling Request...");
                                loadingDialog.cancelable = false;
                                loadingDialog.setColor(R.color.tomatored);
                                loadingDialog.show();

                                profileActivity.sendRequestBtn.setEnabled(true);
                                profileActivity.sendRequestBtn.setVisibility(View.VISIBLE);
                                int followCount = Integer.parseInt(profileActivity.followCount.getText().toString());
                                profileActivity.followCount.setText(String.valueOf(followCount-1));
                                HashMap unfollowMap = new HashMap();
                                unfollowMap.put(new StringBuilder().append("follow/").append(profileActivity.userId).append("/").append(profileActivity.currentUserId).toString(), null);
                                unfollowMap.put("following/"+profileActivity.currentUserId+"/"+profileActivity.userId,null);
                                // Both friends entries are deleted whatever isFriend is.
                                unfollowMap.put("friends/"+profileActivity.currentUserId+"/"+profileActivity.userId,null);
                                unfollowMap.put("friends/"+profileActivity.userId+"/"+profileActivity.currentUserId,null);
                                // Removes the notification under the key held in notificationKey.
                                unfollowMap.put("notification/"+profileActivity.userId+"/"+profileActivity.notificationKey,null);
                                profileActivity.databaseRef.updateChildren(unfollowMap,new UnfollowListener(profileActivity,loadingDialog));
                                dialogInterface.dismiss();
                                return;
                            }
                            case 1:
                                // In this menu, Report only shows a toast, with no form and no
                                // database write.
                                Toast.makeText(ProfileActivity.this, "Report Successful", Toast.LENGTH_SHORT).show();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                showBlockDialog(ProfileActivity.this);

                                dialogInterface.dismiss();
                                break;
                        }
                    }
                });
                builder2.create().show();
            }

        });
        chatBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Disabling for 800 ms stops a double tap from opening two chat screens.
                chatBtn.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ProfileActivity.this.chatBtn.setEnabled(true);
                    }
                }, 800);

                Intent intent = new Intent(ProfileActivity.this,ChatActivity.class);
                Bundle extras1 = new Bundle();
                // ChatActivity receives the same extra keys this activity was started with.
                extras1.putString("Userid",userId);
                extras1.putString("Userprofileimg",userProfileImg);
                extras1.putString("Usergender",userGender);
                extras1.putString("Username",userName);
                extras1.putString("Userverifiedstatus",verifiedStatus);

                intent.putExtras(extras1);
                startActivity(intent);
            }
        });

        followCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both follower views are disabled for 800 ms, and the Runnable re-enables both,
                // so either view can only open one follower list per tap.
                followCount.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(followText,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followCount.setEnabled(true);
                        followText.setEnabled(true);
                    }
                },800l);
                Intent intent = new Intent(ProfileActivity.this, UsersSocialActivity.class);
                // The target activity reads the lower-case key "userid", unlike the "Userid" key
                // used elsewhere.
                intent.putExtra("userid", userId);
                startActivity(intent);
            }
        });

        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followCount.setEnabled(false);
                // Same handler as on followCount, so tapping the label or the number behaves
                // alike.
                ClickDelayUtils.setEnabledAndGetHandler(followText,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followCount.setEnabled(true);
                        followText.setEnabled(true);
                    }
                },800l);
                Intent intent = new Intent(ProfileActivity.this, UsersSocialActivity.class);
                intent.putExtra("userid", userId);
                startActivity(intent);
            }
        });

        profileImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Disabled for 800 ms so a double tap opens only one full-screen image.
                profileImg.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ProfileActivity.this.profileImg.setEnabled(true);
                    }
                }, 800);

                Intent intent = new Intent(ProfileActivity.this,FullScreenProfileView.class);
                Bundle extras = new Bundle();
                extras.putString("profileimg",userProfileImg);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The query and listener exist only when onCreate reached the per-user block, so both are
        // checked before detaching.
        if (followQuery != null && followListener != null) {
            followQuery.removeEventListener(followListener);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // cancelAll clears every notification this app has posted, and only when the screen came
        // from a notification.
        if (notificationFlag != null && notificationFlag.equals("true")) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Writes "online" under Users/{uid}/online each time the screen becomes visible with a
        // signed-in user.
        if(auth.getCurrentUser()!=null) {
            // Marks the signed-in user as online
            DatabaseReference onlineRef = databaseRef.child("Users").child(auth.getCurrentUser().getUid()).child("online");
            onlineRef.setValue("online");
        }
    }

    @Override
    public void onStop() {
        super.onStop();;
    }
}
