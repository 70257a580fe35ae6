/*
 * Builds the signed-in user's account screen. It inflates the layout, binds its views, reads a
 * stored gender filter from shared preferences and starts one-shot Firebase reads for the profile
 * and for the follower, following and friends counts, each handled by a listener object that is
 * given this fragment. Click handlers then route elsewhere: the users list with a tab key, the
 * profile editor swapped in place of this fragment, settings, feeds, personality, feedback, a
 * privacy page, a share sheet, a gender picker dialog and an attribution list. Most handlers
 * disable their views and re-enable them 800 ms later, which blocks repeated taps in that window.
 * The static helpers read fields set in onCreateView, so they work only after it has run.
 */
package app.social;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feeds.ClickDelayUtils;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.welmera.R;
import com.welmera.activities.EditPersonality;
import com.welmera.activities.MainActivity;
import com.welmera.activities.MyFeeds;
import com.welmera.activities.SettingsActivity;
import com.welmera.activities.UsersSocialActivity;
import com.shawnlin.numberpicker.NumberPicker;
import com.webianks.easy_feedback.FeedbackActivity;
import com.franmontiel.attributionpresenter.AttributionAdapter;
import com.franmontiel.attributionpresenter.entities.Attribution;
import com.franmontiel.attributionpresenter.entities.Library;
import com.franmontiel.attributionpresenter.entities.License;

import bottomsheet.BottomSheetBuilder;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import app.media.ErrorLogger;
import text.MessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * Fields are public, and the listener objects created here receive this fragment, so they can
 * reach its views and state. Most views are bound only in onCreateView and are null before it
 * runs.
 */
public class UserAccountFragment extends Fragment {

    /**
     * Root reference of the Firebase database; the profile and count paths are built from it with
     * child calls keyed by userId.
     */
    public DatabaseReference database;
    /**
     * Uid of the current Firebase Auth user, read on each onCreateView. It is used directly as a
     * path segment and as the "Userid" argument of the profile editor, so the code expects someone
     * to be signed in.
     */
    public String userId;
    /**
     * Set from getContext() in onCreateView; openUsersList and several click handlers start
     * activities through it.
     */
    public Context context;
    public TextView usernameView, followCountView, followingCountView, followingLabel, followLabel, settingsLabel,
            privacyPolicyLabel, feedbackLabel, myFeedsLabel,shareLabel, friendsCountView, friendsLabel, selectGenderLabel
            , openSourceLabel, selectPersonalityLabel,editProfileLabel;
    public String extraText1, extraText2, extraText3;

    public SharedPreferences preferences;
    /**
     * Name of the private preferences file; only the gender entry is read from it here.
     */
    public String preferencesName = "JOMOPref";
    public ImageView profileImage, verifiedIcon;
    /**
     * gender holds the stored filter text. "Null" is both its initial value and the read default,
     * and the switch below treats it like any unknown value.
     */
    public String genderPrefKey = "JOMOPrefGender",gender = "Null";

    public NumberPicker genderPicker;
    public static final int defaultIndex = 0;
    /**
     * One-based picker position kept as a string and parsed with Integer.parseInt when the dialog
     * opens. It must stay "1", "2" or "3" to fall inside the picker's 1 to 3 range.
     */
    public String genderChoice = "1";
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container, because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_user_account, container, false);
        //lock portrait orientation, white status bar
        try{
            // getActivity() can be null if the fragment is detached; any exception here is logged
            // and setup continues.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            ErrorLogger.log(e, MessageBuilder.start("onCreateView: "),"UserAccount");
        }
        // The cast succeeds only when the host is MainActivity. Under another host the
        // ClassCastException is logged and the status bar keeps its color.
        try{
            ((MainActivity)getActivity()).setStatusBarColor("#FFFFFF");
        }catch (Exception e){ErrorLogger.log(e, MessageBuilder.start("onCreateView: "),"UserAccount");}

        database = FirebaseDatabase.getInstance().getReference();
        // getUid returns null when nobody is signed in, and the child calls below take userId
        // unchecked.
        userId = FirebaseAuth.getInstance().getUid();
        profileImage = view.findViewById(R.id.UserAccount_ProfileImg);
        usernameView = view.findViewById(R.id.UserAccount_Username);
        editProfileLabel = view.findViewById(R.id.UserAccount_EditProfile);
        friendsCountView = view.findViewById(R.id.UserAccount_FriendsCount);
        followCountView = view.findViewById(R.id.UserAccount_FollowCount);
        followingCountView = view.findViewById(R.id.UserAccount_FollowingCount);
        myFeedsLabel = view.findViewById(R.id.UserAccount_MyFeeds);
        followLabel = view.findViewById(R.id.UserAccount_FollowTxt);
        followingLabel = view.findViewById(R.id.UserAccount_FollowingTxt);
        friendsLabel = view.findViewById(R.id.UserAccount_FriendsTxt);
        settingsLabel = view.findViewById(R.id.UserAccount_Settings);
        privacyPolicyLabel = view.findViewById(R.id.UserAccount_PrivacyPolicy);
        openSourceLabel = view.findViewById(R.id.UserAccount_opensource);
        feedbackLabel = view.findViewById(R.id.UserAccount_Feedback);
        verifiedIcon = view.findViewById(R.id.UserAccount_VerifiedIcon);
        shareLabel = view.findViewById(R.id.UserAccount_Share);
        // The context captured here is what the static helpers and several click handlers use
        // later.
        context = getContext();
        selectGenderLabel = view.findViewById(R.id.UserAccount_SelectGender);
        selectPersonalityLabel = view.findViewById(R.id.UserAccount_SelectPersonality);
        //read the stored gender filter
        preferences = getActivity().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // The contains check keeps gender at its "Null" initial value when nothing was ever saved.
        if (preferences.contains(genderPrefKey)){
            gender = preferences.getString(genderPrefKey,"Null");
        }
        // Single-value read of this user's node. The result arrives asynchronously, after this
        // method has returned and all views are bound.
        database.child("Users").child(userId).addListenerForSingleValueEvent(new UserProfileListener(this));
        //keep the follower count synced
        Query followCountRef = database.child("follow").child(userId).child("followcount").child("follow_count");
        // keepSynced(true) makes the client keep this path cached and updated even with no active
        // listener, so the one-shot read that follows can be answered from local data.
        followCountRef.keepSynced(true);
        followCountRef.addListenerForSingleValueEvent(new FollowersCountListener(this));
        //keep the following count synced
        Query followingCountRef = database.child("following").child(userId).child("followingcount").child("following_count");
        followingCountRef.keepSynced(true);
        followingCountRef.addListenerForSingleValueEvent(new FollowingCountListener(this));

        // The friends count follows the same keepSynced plus single-read pattern as the two counts
        // above.
        Query friendsCountRef = database.child("friends").child(userId).child("friendscount").child("friends_count");
        friendsCountRef.keepSynced(true);
        friendsCountRef.addListenerForSingleValueEvent(new FriendsCountListener(this));
        //map the stored gender filter to its picker position
        switch (gender == null ? "" : gender){
            case "All":
                genderChoice = "1";
                break;
            case "Male":
                genderChoice = "2";
                break;
            case "Female":
                genderChoice = "3";
                break;
            default:
                genderChoice = "1";
                break;
        }


        // Tapping a count and tapping its label do the same thing: disable the pair, post a task
        // that re-enables both 800 ms later, then open the users list with the matching tab key.
        followCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followCountView.setEnabled(false);
                // The label and false go to ClickDelayUtils, and the re-enable task is posted on
                // the handler it returns.
                ClickDelayUtils.setEnabledAndGetHandler(followLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followCountView.setEnabled(true);
                        followLabel.setEnabled(true);
                    }
                },800);
                // "follow" is passed as the setviewpager extra of the users list intent.
                openUsersList(UserAccountFragment.this, "follow");
            }
        });

        followingCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followingCountView.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(followingLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followingCountView.setEnabled(true);
                        followingLabel.setEnabled(true);
                    }
                },800);
                openUsersList(UserAccountFragment.this, "following");
            }
        });

        // The friends count and label disable and re-enable each other as a pair, in the same way
        // as the follow pair.
        friendsCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendsCountView.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(friendsLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        friendsLabel.setEnabled(true);
                        friendsCountView.setEnabled(true);
                    }
                },800);
                openUsersList(UserAccountFragment.this, "friends");
            }
        });
        friendsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendsLabel.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(friendsCountView,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        friendsCountView.setEnabled(true);
                        friendsLabel.setEnabled(true);
                    }
                },800);
                openUsersList(UserAccountFragment.this, "friends");
            }
        });
        followLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followCountView.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(followLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followCountView.setEnabled(true);
                        followLabel.setEnabled(true);
                    }
                },800);
                openUsersList(UserAccountFragment.this, "follow");
            }
        });

        followingLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followingCountView.setEnabled(false);
                ClickDelayUtils.setEnabledAndGetHandler(followingLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        followingCountView.setEnabled(true);
                        followingLabel.setEnabled(true);
                    }
                },800);
                openUsersList(UserAccountFragment.this, "following");
            }
        });
        // Opens the feeds screen straight away, with no re-enable delay; the personality label
        // below works the same way.
        myFeedsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyFeeds.class);
                startActivity(intent);
            }
        });
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileImage.setEnabled(false);
                // Uses a plain Handler on the main thread's looper instead of ClickDelayUtils.
                // Only the image itself is disabled and re-enabled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        profileImage.setEnabled(true);
                    }
                },800);
                openEditProfile(UserAccountFragment.this);
            }
        });
        editProfileLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the label itself is passed, so only it is re-enabled after 800 ms.
                ClickDelayUtils.setEnabledAndGetHandler(editProfileLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editProfileLabel.setEnabled(true);
                    }
                },800);
                openEditProfile(UserAccountFragment.this);
            }
        });
        selectPersonalityLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EditPersonality.class);
                startActivity(intent);

            }
        });
        settingsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickDelayUtils.setEnabledAndGetHandler(settingsLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        settingsLabel.setEnabled(true);
                    }
                },800);
                Intent intent = new Intent(getContext(), SettingsActivity.class);
                // The intent is built from getContext() but started through the context field
                // captured in onCreateView.
                context.startActivity(intent);
            }
        });
        selectGenderLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display labels for picker values 1 to 3. Their order must match the switch
                // above, since genderChoice indexes them one-based.
                final String[] numberArray = new String[]{"All", "Male", "Female"};
                View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.filter_scroll_dialog, null);
                // The picker and dialog are rebuilt on every tap, and genderPicker is reassigned
                // each time, so it refers to the latest dialog's picker.
                genderPicker = (NumberPicker) inflatedView.findViewById(R.id.number_picker);
                MaterialButton numpickerSetBtn = (MaterialButton) inflatedView.findViewById(R.id.numpicker_setbtn);
                genderPicker.setMinValue(1);
                genderPicker.setMaxValue(numberArray.length);
                genderPicker.setDisplayedValues(numberArray);
                // Starts the picker on the stored choice. For example, genderChoice "2" shows
                // "Male".
                genderPicker.setValue(Integer.parseInt(genderChoice));
                final AlertDialog alertDilog = new AlertDialog.Builder(getContext()).create();
                alertDilog.setView(inflatedView);
                // A transparent window background lets the inflated layout's own background show
                // instead of the dialog's default frame.
                alertDilog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The set button's listener gets both the fragment and the dialog, so it can reach
                // the picker through the genderPicker field and close the dialog itself.
                numpickerSetBtn.setOnClickListener(new GenderDialogClickListener(UserAccountFragment.this, alertDilog));
                alertDilog.show();
            }
        });
        privacyPolicyLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickDelayUtils.setEnabledAndGetHandler(privacyPolicyLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        privacyPolicyLabel.setEnabled(true);
                    }
                },800);
                // startActivity throws if no app can handle the VIEW intent; that case is logged
                // instead of crashing.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appvendor.example/privacy-policy"));
                    context.startActivity(i);
                }catch (Exception e){
                   ErrorLogger.log(e, MessageBuilder.start("onClick: "),"UserAccount");
                }
            }
        });

        shareLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickDelayUtils.setEnabledAndGetHandler(shareLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareLabel.setEnabled(true);
                    }
                },800);
                // The share sheet is built from a menu resource. Item taps go to
                // ShareMenuListener2, which receives this fragment.
                BottomSheetBuilder shareBuilder = new BottomSheetBuilder(context, R.style.AppTheme_BottomSheetDialog);
                shareBuilder.setMode(1);
                shareBuilder.setMenu(R.menu.shareapp_menu);
                shareBuilder.itemClickListener = new ShareMenuListener2(UserAccountFragment.this);
                shareBuilder.createDialog().show();
            }
        });

        openSourceLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickDelayUtils.setEnabledAndGetHandler(openSourceLabel,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openSourceLabel.setEnabled(true);
                    }
                },800);
                // TreeSet keeps entries ordered and needs Attribution to be comparable. Entries
                // that compare equal are kept once, and the set is rebuilt on each tap.
                TreeSet attributions = new TreeSet<>();
                attributions.add(new Attribution("AttributionPresenter",
                        new ArrayList<>(Arrays.asList("Copyright 2017 Francisco José Montiel Navarro")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/franmontiel/AttributionPresenter", null));
                attributions.add(new Attribution("CircleImageView",
                        new ArrayList<>(Arrays.asList("Copyright 2014 - 2019 Henning Dodenhof")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/hdodenhof/CircleImageView", null));
                attributions.add(new Attribution("Android Image Cropper",
                        new ArrayList<>(Arrays.asList("Copyright 2016, Arthur Teplitzki, 2013, Edmodo, Inc.")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/ArthurHub/Android-Image-Cropper", null));
                attributions.add(new Attribution("ChipCloud",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.MIT)),
                        "https://github.com/adroitandroid/ChipCloud", null));
                attributions.add(new Attribution("SmartTabLayout",
                        new ArrayList<>(Arrays.asList("Copyright (C) 2015 ogaclejapan")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/ogaclejapan/SmartTabLayout", null));
                attributions.add(new Attribution("Media Picker",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/alhazmy13/MediaPicker", null));
                attributions.add(new Attribution("LeoCardz Link Preview for Android",
                        new ArrayList<>(Arrays.asList("Copyright 2013 Leonardo Cardoso")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/LeonardoCardoso/Android-Link-Preview", null));
                attributions.add(new Attribution("jsoup: Java HTML Parser",
                        new ArrayList<>(Arrays.asList("Copyright © 2009 - 2019 Jonathan Hedley")),
                        new ArrayList<>(Arrays.asList(License.MIT)),
                        "https://github.com/jhy/jsoup/", null));
                attributions.add(new Attribution("SuperNova-Emoji",
                        new ArrayList<>(Arrays.asList("Copyright 2016 Hani Al-Momani")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/hani-momanii/SuperNova-Emoji", null));
                attributions.add(new Attribution("RadioRealButton",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/ceryle/RadioRealButton", null));
                attributions.add(new Attribution("BottomSheetBuilder",
                        new ArrayList<>(Arrays.asList("Copyright 2016 Rúben Sousa")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/rubensousa/BottomSheetBuilder", null));
                attributions.add(new Attribution("File Loader",
                        new ArrayList<>(Arrays.asList("Copyright (c) 2018 Krishna Kumar")),
                        new ArrayList<>(Arrays.asList(License.MIT)),
                        "https://github.com/kk121/File-Loader", null));
                attributions.add(new Attribution("MissMe",
                        new ArrayList<>(Arrays.asList("Copyright (c) 2018.  Livin")),
                        new ArrayList<>(Arrays.asList(License.MIT)),
                        "https://github.com/Livin21/MissMe", null));
                attributions.add(new Attribution("Android Network Manager",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.MIT)),
                        "https://github.com/jumaallan/AndroidNetworkManager", null));
                attributions.add(new Attribution("ReadMoreTextView",
                        new ArrayList<>(Arrays.asList("Copyright 2016 Borja Bravo")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/bravoborja/ReadMoreTextView", null));
                attributions.add(new Attribution("Bullseye",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/aynurkacak/bullseye", null));
                attributions.add(new Attribution("ExoPlayer",
                        new ArrayList<>(),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/google/ExoPlayer", null));
                attributions.add(new Attribution("GmailBackground",
                        new ArrayList<>(Arrays.asList("Copyright 2017 Luong Vo")),
                        new ArrayList<>(Arrays.asList(License.APACHE)),
                        "https://github.com/luongvo/GmailBackground", null));
                //bundled library attribution
                attributions.add(Library.GLIDE.attribution);

                // The adapter renders each attribution with the given item and license layouts.
                // The null click listener means taps on rows run no callback.
                new AlertDialog.Builder(context)
                        .setTitle("Open Source Libraries")
                        .setAdapter(new AttributionAdapter(attributions, R.layout.default_item_attribution,
                                R.layout.default_license_text), null)
                        .show();
            }
        });

        feedbackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local context shadows the field and is read at tap time.
                Context context = getContext();
                Intent intent = new Intent(context,FeedbackActivity.class);
                // Passes a recipient address under "email" and true under "with_info"; these
                // literal keys are what the feedback activity receives.
                intent.putExtra("email","feedback@appvendor.example");
                intent.putExtra("with_info",true);
                context.startActivity(intent);
            }
        });


        // The returned view becomes getView(), which openEditProfile later uses to find the
        // container.
        return view;
    }

    //open list of followers, friends or following
    public static void openUsersList(UserAccountFragment fragment, String setViewPager){
        // Needs fragment.context, which is set in onCreateView. setViewPager is one of "follow",
        // "following" or "friends" in the calls above.
        Intent intent = new Intent(fragment.context, UsersSocialActivity.class);
        intent.putExtra("setviewpager",setViewPager);
        fragment.startActivity(intent);
    }

    //replace this fragment with the profile editor
    public static void openEditProfile(UserAccountFragment fragment){
        //replace the whole fragment
        try{
            // Uses the activity's support fragment manager, so the replacement happens in the
            // activity's container and not in a child fragment manager.
            FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
            Bundle data = new Bundle();//Use bundle to pass data
            // The uid is passed under the "Userid" key; a null userId is stored as it is.
            data.putString("Userid", fragment.userId);//put string, int, etc in bundle with a key value
            UserProfileFragment profileFragment = new UserProfileFragment();
            profileFragment.setArguments(data);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The container id comes from the parent of this fragment's view, so getView() must be
            // non-null. The transaction is committed without addToBackStack, so Back does not undo
            // this replacement.
            transaction.replace(((ViewGroup) fragment.getView().getParent()).getId(), profileFragment).commit();
        }catch (Exception e){
            // Any failure, such as a detached fragment giving a null activity or view, is logged
            // and the screen stays as it was.
            ErrorLogger.log(e, MessageBuilder.start("IntentToEditProfileAct: "), "UserAccount");
        }
    }
}
