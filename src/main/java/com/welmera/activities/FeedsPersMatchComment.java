/*
 * Shows one two-person feed post with its names, pictures, caption area, like count and comment
 * count, and lets the signed-in user like it, post a comment, page older comments, open either
 * person's profile or start a chat. onCreate binds the views and reads the post's fields from the
 * launching Intent extras. It then starts one-shot Firebase Realtime Database reads for the
 * pictures, the newest comments, the user's like state and the two counters. Fields such as
 * likesCount, isLiked, commentsCount, paginationKey and the comments list are shared: those reads
 * write them, and the click, scroll and adapter callbacks read or change them.
 */
package com.welmera.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.core.BundleUtils;

import app.feeds.ButtonDelayHelper;
import app.feeds.CommentAdapter;
import app.feeds.ErrorLogHelper;

import app.listeners.CommentPostListener2;
import app.listeners.CommentsLoadListener;
import app.listeners.FeedLikeListener2;
import app.listeners.MatchCommentImageListener;
import app.listeners.MatchCommentThumbListener;

import app.social.FeedQueries;

import text.MessageBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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

import time.TimeFormatter;

import app.media.ErrorLogger;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Passes itself to CommentAdapter as the CommentCallback, so the adapter can call onComplete,
 * which lowers the shown comment count by one.
 */
public class FeedsPersMatchComment extends AppCompatActivity implements CommentAdapter.CommentCallback {

    public ImageView userProfileImage, genderIcon, verifiedIcon;

    public TextView usernameText, captionText, timestampText, userNamesText;
    public EditText commentInput;
    public ImageButton backButton;
    public ProgressButton sendButton;
    public RecyclerView commentRecycler;
    public CommentAdapter commentAdapter;
    /**
     * comments is the same list instance the adapter displays, so changes made in loadComments
     * appear once notifyDataSetChanged runs.
     */
    public ArrayList<CommentModel> comments,comments_unused;
    public int pageCount = 0;
    /**
     * loadedCommentCount counts the comment snapshots that loadComments has walked; the snapshot
     * that brings it to 1 supplies paginationKey. The scroll listener resets it to 0, together
     * with pageCount, before it asks for another page.
     */
    public int loadedCommentCount = 0;

    public final static int DEFAULT_FLAG;
    /**
     * paginationKey holds the first key in key order of the latest loadComments result, so it is
     * the oldest of those comments. The scroll query ends its page at this key.
     */
    public String currentUserId, caption, paginationKey, firstCommentKey,partnerUserId, partnerUsername, partnerImg;
    /**
     * Set in onCreate to the opposite of gender, and used only when opening the personality user's
     * profile.
     */
    public String personalityGender = "";

    public Context context;
    public DatabaseReference databaseRef;
    /**
     * Mirrors whether the current user's id is under the post's Likes node; loadLikes sets it and
     * the like button flips it locally.
     */
    public Boolean isLiked = false;

    public SparkButton likeButton;
    public ImageButton commentButton, shareButton, chatButton;
    public TextView likeCountText, commentCountText;
    /**
     * likesCount stays null until the likes_count read ends in either callback, so taps on the
     * like button do nothing before then. onComplete unboxes commentsCount, so loadCommentCount
     * must have set it first.
     */
    public Integer likesCount, commentsCount;

    public String userId, feedPostKey, userName, gender, profileImageUrl, feedImageUrl, feedTimestamp,verifiedStatus,personalityUserId,personalityUsername,personalityImg;

    public ImageView partnerImageView,personalityImage;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Builds the ProfileActivity extras from the Username and Userprofileimg pair made by
     * BundleUtils.createBundle, then adds gender, id and verified flag. Both avatar taps call this
     * with the verified flag "false".
     */
    public static void openProfile(FeedsPersMatchComment feedsPersMatchComment, String name, String profileImage, String gender, String userId, String verified) {
        Intent intent = new Intent(feedsPersMatchComment.context, ProfileActivity.class);
        Bundle createBundle = BundleUtils.createBundle("Username", name, "Userprofileimg", profileImage);
        createBundle.putString("Usergender", gender);
        createBundle.putString("Userid", userId);
        createBundle.putString("Userverifiedstatus", verified);
        intent.putExtras(createBundle);
        feedsPersMatchComment.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_pers_match_comment);

        // The header views are looked up inside the toolbar view, and the rest of the views are
        // looked up from the activity layout.
        context = this; View lcoToolbar = findViewById(R.id.CommentPersMatchtoolbar);
        userProfileImage = lcoToolbar.findViewById(R.id.FeedComment_UserProfileImg);
        verifiedIcon = lcoToolbar.findViewById(R.id.FeedsComment_UserVerifiedIcon);
        usernameText = lcoToolbar.findViewById(R.id.FeedComment_Username);
        genderIcon = lcoToolbar.findViewById(R.id.FeedComment_Gender);
        backButton = lcoToolbar.findViewById(R.id.FeedComment_BackBtn);
        captionText = findViewById(R.id.CommentPersMatch_FeedsCaption); comments = new ArrayList(); comments_unused = new ArrayList(); commentRecycler = findViewById(R.id.CommentPersMatch_CommentRecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this); commentRecycler.setLayoutManager(linearLayoutManager);
        // The adapter keeps the comments list passed here, which is why loadComments adds to and
        // reverses this same list rather than replacing it.
        commentRecycler.setHasFixedSize(true); commentRecycler.setItemViewCacheSize(20); commentAdapter = new CommentAdapter(comments, this);
        commentRecycler.setAdapter(commentAdapter); commentInput = findViewById(R.id.CommentPersMatchRecycler_Comment);
        sendButton = findViewById(R.id.CommentPersMatch_SendBtn); sendButton.setBackgroundResource(R.drawable.rounded_redbtn);
        likeButton = findViewById(R.id.CommentPersMatch_LikeBtn); commentButton = findViewById(R.id.CommentPersMatch_CommentBtn);
        shareButton = findViewById(R.id.CommentPersMatch_ShareBtn); likeCountText = findViewById(R.id.CommentPersMatch_LikeCount);
        commentCountText = findViewById(R.id.CommentPersMatch_CommentCount); chatButton = findViewById(R.id.CommentPersMatch_ChatBtn);
        timestampText = findViewById(R.id.CommentPersMatch_Timestamp); partnerImageView = findViewById(R.id.CommentPersMatch_FeedCardPartnerImage);
        // The send button starts disabled, and the TextWatcher below enables it. Text made only of
        // spaces counts as non-empty there, because trimming happens only when sending.
        personalityImage = findViewById(R.id.CommentPersMatch_FeedCardUserImage); userNamesText = findViewById(R.id.CommentPersMatch_FeedCardUserNames); sendButton.setEnabled(false); commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focuses the input and asks the input method service to show the keyboard. The
                // null check covers getSystemService returning no manager.
                commentInput.requestFocus();  InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); if (imm != null) imm.showSoftInput(commentInput, 0);
            }
        }); commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {  if (s.length() > 0) { sendButton.setEnabled(true);}else {  sendButton.setEnabled(false);}
            }

            @Override public void afterTextChanged(Editable s){}
        }); currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        databaseRef = FirebaseDatabase.getInstance().getReference(); Bundle bundle = getIntent().getExtras();

        // Every view bound in this block, and the loadComments call, depend on the launching
        // Intent carrying extras. currentUserId, read above from the signed-in Firebase user, is
        // compared with userId here and is the value loadLikes matches.
        if (bundle != null) { userName = bundle.getString("username"); profileImageUrl = bundle.getString("profileimg"); feedImageUrl = bundle.getString("feedimage"); caption = bundle.getString("caption");
            feedPostKey = bundle.getString("feedpostkey"); partnerUserId = bundle.getString("partneruserid"); personalityUserId = bundle.getString("personalityuserid");
            partnerUsername = bundle.getString("partnerusername"); personalityUsername = bundle.getString("personalityusername"); partnerImg = bundle.getString("partnerimg");
            personalityImg = bundle.getString("personalityimg"); gender = bundle.getString("Usergender"); userId = bundle.getString("Userid");
            feedTimestamp = bundle.getString("Feedtimestamp"); bundle.getString("chatfeedtype"); verifiedStatus = bundle.getString("Userverifiedstatus");
            // The chat button is hidden when the post's owner is the current user. INVISIBLE keeps
            // its space in the layout.
            usernameText.setText(userName); captionText.setVisibility(View.GONE); if (userId.equals(currentUserId)) {chatButton.setVisibility(View.INVISIBLE);}
            else {  chatButton.setVisibility(View.VISIBLE); } try {  Glide.with(FeedsPersMatchComment.this) .load(profileImageUrl)  .apply(RequestOptions.bitmapTransform(new CircleCrop()))  .into(userProfileImage); }
            catch (IllegalArgumentException ex) {  ErrorLogHelper.logError(ex, MessageBuilder.create("onCreate: "), "FeedsComment");}  catch (Exception ex) {  ErrorLogger.log(ex, MessageBuilder.create("onCreate: "), "FeedsComment"); }
            // The badge shows only for the exact string "true"; null or any other value hides it.
            if (verifiedStatus != null && verifiedStatus.equals("true")) { verifiedIcon.setVisibility(View.VISIBLE); }else {verifiedIcon.setVisibility(View.GONE);  }
            // gender must not be null because equals is called on it. "Female" gives the female
            // icon and makes personalityGender "Male"; any other value, such as "Male", gives the
            // male icon and "Female".
            if (gender.equals("Female")) { genderIcon.setImageResource(R.drawable.ic_female_icon_svg); personalityGender = "Male"; }
            else { genderIcon.setImageResource(R.drawable.ic_male_icon_svg); personalityGender = "Female"; }
            // feedTimestamp must be a decimal long string, such as "1700000000000", or parseLong
            // throws. The names line joins both usernames as "A & B " and keeps the trailing
            // space.
            String accountCreation = TimeFormatter.format(Long.parseLong(feedTimestamp)); timestampText.setText(accountCreation); userNamesText.setText(personalityUsername + " & " + partnerUsername + " ");
            // With both user ids present, the current profileimg of each user is read once from
            // Users/<id>/profileimg by the two listener classes. Otherwise only the personality
            // picture is loaded, straight from the URL in the extras, and the partner image view
            // gets no picture here.
            if (personalityUserId != null && partnerUserId != null) { databaseRef.child("Users").child(personalityUserId).child("profileimg") .addListenerForSingleValueEvent(new MatchCommentImageListener(this)); databaseRef.child("Users").child(partnerUserId).child("profileimg") .addListenerForSingleValueEvent(new MatchCommentThumbListener(this)); }else {
                try { Glide.with(context) .load(personalityImg) .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) .placeholder(R.drawable.grey_placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(personalityImage); } catch (Exception ex) { ErrorLogger.log(ex, MessageBuilder.create("PersonalityDataBind: "), "FeedsComment"); } }
            // The first page of comments is requested only when extras exist, since feedPostKey
            // comes from them.
            loadComments(feedPostKey); partnerImageView.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                // Disabling the avatar for 800 ms absorbs repeated taps, so one tap opens one
                // profile screen.
                partnerImageView.setEnabled(false);  new Handler().postDelayed(new Runnable() { @Override public void run() {  partnerImageView.setEnabled(true); }}, 800);
                // The partner's profile is opened with gender, the post owner's gender from the
                // extras, whereas the personality profile below gets the derived
                // personalityGender.
                FeedsPersMatchComment.openProfile(FeedsPersMatchComment.this, partnerUsername, partnerImg, gender, partnerUserId, "false");  }});

            personalityImage.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                    personalityImage.setEnabled(false);  new Handler().postDelayed(new Runnable() { @Override public void run() {  personalityImage.setEnabled(true); }}, 800);
                    FeedsPersMatchComment.openProfile(FeedsPersMatchComment.this, personalityUsername, personalityImg, personalityGender, personalityUserId, "false");  }
            });
        }
        sendButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            // The input is cleared at once, before the post's type is read, so the text typed is
            // captured only in trim.
            String trim = FeedsPersMatchComment.this.commentInput.getText().toString().trim(); FeedsPersMatchComment.this.commentInput.setText("");
            // format is the send time in epoch milliseconds as a string. The Feeds/<postKey>/type
            // node is read once, and CommentPostListener2 receives the text, that reference and
            // the time.
            String format = String.valueOf(System.currentTimeMillis()); DatabaseReference child = FeedsPersMatchComment.this.databaseRef.child("Feeds").child(FeedsPersMatchComment.this.feedPostKey).child("type");
            child.addListenerForSingleValueEvent(new CommentPostListener2(FeedsPersMatchComment.this, trim, child, format));} });
        likeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Ignores taps until likes_count has loaded, so the count is never changed from an
                // unknown value.
                if (FeedsPersMatchComment.this.likesCount == null) { return; }
                // The UI is updated at once, before the database read. For example, with
                // likesCount 5 and isLiked false, a tap makes it 6 and true, and a second tap
                // brings it back to 5 and false.
                if (FeedsPersMatchComment.this.isLiked.booleanValue()) { FeedsPersMatchComment.this.isLiked = Boolean.valueOf(false);
                    FeedsPersMatchComment.this.likeButton.setChecked(false); FeedsPersMatchComment.this.likesCount = Integer.valueOf(FeedsPersMatchComment.this.likesCount.intValue() - 1);
                    FeedsPersMatchComment.this.likeCountText.setText(String.valueOf(FeedsPersMatchComment.this.likesCount));
                } else { FeedsPersMatchComment.this.isLiked = Boolean.valueOf(true);
                    FeedsPersMatchComment.this.likeButton.setChecked(true);FeedsPersMatchComment.this.likeButton.playAnimation();FeedsPersMatchComment.this.likesCount = Integer.valueOf(FeedsPersMatchComment.this.likesCount.intValue() + 1);
                    FeedsPersMatchComment.this.likeCountText.setText(String.valueOf(FeedsPersMatchComment.this.likesCount));
                }  FeedsPersMatchComment.this.databaseRef.child("Feeds").child(FeedsPersMatchComment.this.feedPostKey).child("Likes").addListenerForSingleValueEvent(new FeedLikeListener2(FeedsPersMatchComment.this)); }});
        commentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) false means the list is at its bottom, so the Boolean
                // here is true at the bottom; dy > 0 limits loading to downward scrolls.
                super.onScrolled(recyclerView, dx, dy); Boolean canScrollVertically = Boolean.valueOf(!recyclerView.canScrollVertically(1));
                if (canScrollVertically.booleanValue() && dy > 0) { comments_unused.clear(); loadedCommentCount = 0; pageCount = 0;
                    // Asks for at most 20 comments up to and including paginationKey, so each new
                    // page overlaps the last one by that comment; CommentsLoadListener handles the
                    // result.
                    FeedQueries.userQuery(databaseRef.child("Feeds"), feedPostKey, "Comments").endAt(paginationKey)
                            .limitToLast(20).addListenerForSingleValueEvent(new CommentsLoadListener(FeedsPersMatchComment.this)); }}});
        shareButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                int flag = FeedsPersMatchComment.DEFAULT_FLAG;
                // Always ends in a NullPointerException
                throw null; }});
        chatButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                // The helper disables the chat button and returns a Handler, which re-enables the
                // button after 800 ms.
                ButtonDelayHelper.setButtonEnabledWithHandler(FeedsPersMatchComment.this.chatButton, false)
                        .postDelayed(new Runnable() { @Override public void run() { chatButton.setEnabled(true); } }, 800);
                // The chat opens with the post owner's name, gender, picture, id and verified flag
                // from the extras.
                Intent intent = new Intent(FeedsPersMatchComment.this, ChatActivity.class); Bundle bundle = new Bundle(); bundle.putString("Username", userName);
                bundle.putString("Usergender", gender); bundle.putString("Userprofileimg", profileImageUrl); bundle.putString("Userid", userId);
                bundle.putString("Userverifiedstatus", verifiedStatus); intent.putExtras(bundle);
                // finish() removes this screen, so going back from the chat does not return to it.
                FeedsPersMatchComment.this.startActivity(intent);FeedsPersMatchComment.this.finish();
            }
        }); backButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view)
            { FeedsPersMatchComment.this.finish(); }});
        // These two reads run whether or not extras were present, and onResume runs them again.
        loadLikes(); loadCommentCount();
    }

    /**
     * orderByKey().limitToLast(20) returns up to the 20 largest keys in ascending key order, and
     * keepSynced keeps that location's local cache updated. For example, with keys k1 to k20
     * returned and loadedCommentCount at 0, paginationKey and firstCommentKey become k1, and after
     * the reverse the list shows k20 first and k1 last.
     */
    public final void loadComments(String postKey) {
        Query query = this.databaseRef.child("Feeds").child(postKey).child("Comments").orderByKey().limitToLast(20);
        query.keepSynced(true); query.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onCancelled(@NonNull DatabaseError databaseError) {}

            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty or missing Comments node leaves the list, the keys and the adapter
                // untouched.
                if (dataSnapshot.exists()) { for (DataSnapshot next : dataSnapshot.getChildren()) {
                        DatabaseReference child = next.getRef();
                        CommentModel commentModel = next.getValue(CommentModel.class); String key = child.getKey();
                        // A snapshot that does not map to CommentModel gives null, which is still
                        // added to the list and still counted.
                        if (commentModel != null) { commentModel.setCommentkey(key); commentModel.setFeedpostkey(postKey); }
                        FeedsPersMatchComment.this.loadedCommentCount++; if (FeedsPersMatchComment.this.loadedCommentCount == 1) { FeedsPersMatchComment.this.paginationKey = key;
                            FeedsPersMatchComment.this.firstCommentKey = key;} FeedsPersMatchComment.this.comments.add(commentModel); }
                    // The reverse covers the whole comments list, so entries added by earlier
                    // calls are reversed along with the new ones.
                    Collections.reverse(FeedsPersMatchComment.this.comments); FeedsPersMatchComment.this.commentAdapter.notifyDataSetChanged(); }
            } });
    }

    /**
     * Reads comment_count once. A missing value or a cancelled read shows 0 and sets commentsCount
     * to 0, so onComplete always finds a number once this returns.
     */
    public final void loadCommentCount() {
        this.databaseRef.child("Feeds").child(feedPostKey).child("comment_count").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onCancelled(@NonNull DatabaseError databaseError) {
                FeedsPersMatchComment.this.commentCountText.setText("0"); FeedsPersMatchComment.this.commentsCount = 0; }
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                Integer num = dataSnapshot.getValue(Integer.class);
                if (num != null) { FeedsPersMatchComment.this.commentCountText.setText(String.valueOf(num)); FeedsPersMatchComment.this.commentsCount = num; }
                else { FeedsPersMatchComment.this.commentCountText.setText("0"); FeedsPersMatchComment.this.commentsCount = 0;}}});
    }

    /**
     * The Likes query filtered by currentUserId returns data only if the user has liked the post,
     * and that decides the button's checked state and isLiked.
     */
    public final void loadLikes() {
        FeedQueries.userQuery(this.databaseRef.child("Feeds"), feedPostKey, "Likes")
                .equalTo(currentUserId).addListenerForSingleValueEvent(new ValueEventListener() {
                    public void onCancelled(@NonNull DatabaseError databaseError) {}
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) { FeedsPersMatchComment.this.likeButton.setChecked(true);
                            FeedsPersMatchComment.this.isLiked = Boolean.valueOf(true); }
                        else { FeedsPersMatchComment.this.likeButton.setChecked(false);
                            FeedsPersMatchComment.this.isLiked = Boolean.valueOf(false); } }});
        // The second read loads likes_count. Any outcome, including a cancelled read or a missing
        // value, which both give 0, sets likesCount and so enables like taps.
        this.databaseRef.child("Feeds").child(this.feedPostKey).child("likes_count").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onCancelled(@NonNull DatabaseError databaseError) {
                FeedsPersMatchComment.this.likeCountText.setText("0"); FeedsPersMatchComment.this.likesCount = 0; }
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                Integer num = dataSnapshot.getValue(Integer.class);
                if (num != null) { FeedsPersMatchComment.this.likeCountText.setText(String.valueOf(num)); FeedsPersMatchComment.this.likesCount = num; }
                else { FeedsPersMatchComment.this.likeCountText.setText("0"); FeedsPersMatchComment.this.likesCount = 0; }}});
    }

    @Override
    public void onDestroy() { super.onDestroy(); }

    /**
     * On first launch onResume follows onCreate, so both reads are issued twice; each result
     * simply overwrites the same fields.
     */
    public void onResume() { super.onResume(); loadLikes(); loadCommentCount(); }

    public void onStart() { super.onStart(); }

    public void onStop() { super.onStop(); }

    /**
     * Decrements the cached count and shows it, for example 7 becomes 6, without reading
     * comment_count again.
     */
    @Override
    public void onComplete() { this.commentsCount = Integer.valueOf(this.commentsCount.intValue() - 1); this.commentCountText.setText(String.valueOf(this.commentsCount)); }
}
