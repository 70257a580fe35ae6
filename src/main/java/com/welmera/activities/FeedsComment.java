/*
 * Shows one feed post together with its comments, like state and counts, and lets the user
 * comment, like, share, open the link, start a chat or view the media full screen. onCreate binds
 * the views, fills the header from the intent extras, loads the first page of comments and wires
 * every click handler. All reads are single-shot Firebase reads under Feeds/<feedPostKey>. Comment
 * posting and like writes are handed to listener classes that receive this activity and can read
 * its public fields. The comment list, the pagination key and the like and comment counters are
 * shared between those handlers and the load methods. feedPostKey is set only when the intent
 * carries extras, and the load methods depend on it.
 */
package com.welmera.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.bumptech.glide.Glide;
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

import app.feeds.ButtonDelayHelper;
import app.feeds.ClickDelayUtils;
import app.feeds.CommentAdapter;
import app.feeds.ErrorLogHelper;

import java.util.ArrayList;
import java.util.Collections;

import app.listeners.CommentPostListener;
import app.listeners.FeedLikeListener;
import app.listeners.FeedsCommentDataListener;

import app.media.ErrorLogger;

import app.social.FeedQueries;

import text.MessageBuilder;

import time.TimeFormatter;

/**
 * Acts as the adapter's CommentCallback, so the adapter can call back into onComplete to lower the
 * displayed comment count.
 */
public class FeedsComment extends AppCompatActivity implements CommentAdapter.CommentCallback{

    /**
     * Holds this activity and is used later to start the external link viewer.
     */
    public Context context;

    public ImageView feedImage,userProfileImage,verifiedIcon,genderIcon,videoImageView;
    public TextView captionText,usernameText,likeCountText,commentCountText,linkUrlText;
    public TextView linkTitleText,timestampText;
    /**
     * comments is the same list instance given to the adapter, so changing it and then notifying
     * the adapter refreshes the screen; pendingComments is cleared on every page request.
     */
    public ArrayList<CommentModel> comments,pendingComments;
    public RecyclerView commentRecycler;
    public EditText commentInput;
    public ProgressButton sendButton;
    public DatabaseReference databaseRef;
    /**
     * feedPostKey names the post's node under Feeds and is used by every read and write here;
     * firstCommentKey is set together with paginationKey.
     */
    public String feedPostKey,feedType,firstCommentKey,userId,chatfeedtype;
    public ImageButton commentbtn,backbtn,shareBtn,chatBtn;
    /**
     * These hold the raw intent extras and are forwarded unchanged to the full-screen, share and
     * chat screens.
     */
    public String feedimage,captionTxt,username,profileimg,timestamp,linkUrl,videoUrl;

    public SparkButton likeBtn;
    public String gender,verifiedstatus,linkTitle;
    /**
     * Tracks whether the current user's id was found under the post's Likes; the like button flips
     * it before the write listener runs.
     */
    public Boolean IsLiked = false;
    public String currentUserId;
    /**
     * loadedCommentCount counts comment children seen since the last reset; a value of 1 marks the
     * first child of a batch.
     */
    public int pageCount = 0, loadedCommentCount = 0;
    /**
     * Page size shared by the first comment query and every scroll-triggered query.
     */
    static final int PAGE_SIZE = 20;
    /**
     * Key of the first child of the loaded batch. It is used as the inclusive endAt bound of the
     * next page query.
     */
    public String paginationKey;
    public CommentAdapter commentAdapter;
    /**
     * Both stay null until their count reads answer. The like button ignores taps while likescount
     * is null, and onComplete unboxes commentsCount.
     */
    public Integer likescount,commentsCount;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feeds_comment);
        context = FeedsComment.this;
        View feedcommenttoolbar = findViewById(R.id.feedcommenttoolbar);
        feedImage = findViewById(R.id.FeedsComment_FeedsImage);
        captionText = findViewById(R.id.FeedsComment_FeedsCaption);

        comments = new ArrayList<>();
        pendingComments = new ArrayList<>();
        commentRecycler = findViewById(R.id.FeedsComment_CommentRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(FeedsComment.this);
        commentRecycler.setLayoutManager(layoutManager);
        commentRecycler.setHasFixedSize(true);
        commentRecycler.setItemViewCacheSize(20);
        // The adapter is built on the comments field itself, not on a copy, which is why
        // loadComments only needs notifyDataSetChanged.
        commentAdapter = new CommentAdapter(comments, FeedsComment.this);
        commentRecycler.setAdapter(commentAdapter);

        userProfileImage = feedcommenttoolbar.findViewById(R.id.FeedComment_UserProfileImg);
        verifiedIcon = feedcommenttoolbar.findViewById(R.id.FeedsComment_UserVerifiedIcon);
        usernameText = feedcommenttoolbar.findViewById(R.id.FeedComment_Username);
        genderIcon = feedcommenttoolbar.findViewById(R.id.FeedComment_Gender);
        backbtn = feedcommenttoolbar.findViewById(R.id.FeedComment_BackBtn);
        commentInput = findViewById(R.id.FeedsCommentRecycler_Comment);
        sendButton = findViewById(R.id.FeedsComment_SendBtn);
        sendButton.setBackgroundResource(R.drawable.rounded_redbtn);
        likeBtn = findViewById(R.id.FeedsComment_LikeBtn);
        commentbtn = findViewById(R.id.FeedsComment_CommentBtn);
        shareBtn = findViewById(R.id.FeedsComment_ShareBtn);
        likeCountText =  findViewById(R.id.FeedsComment_LikeCount);
        commentCountText = findViewById(R.id.FeedsComment_CommentCount);
        chatBtn = findViewById(R.id.FeedsComment_ChatBtn);
        timestampText = findViewById(R.id.FeedsComment_Timestamp);
        videoImageView = findViewById(R.id.FeedsComment_VideoImg);
        linkUrlText = findViewById(R.id.FeedsComment_LinkUrl);
        linkTitleText = findViewById(R.id.FeedsComment_LinkTitle);

        //Disable Send Button initially
        sendButton.setEnabled(false);


       // Moves focus to the input and asks the input method to show the keyboard; getSystemService
       // can return null, hence the check.
       commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentInput.requestFocus();
                InputMethodManager keyboard = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if(keyboard != null){
                    keyboard.showSoftInput(commentInput, 0);
                }

             }
         });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button follows the current length of the field. A space-only entry enables
                // sending but is posted as an empty string after trim().
                if (s.length() > 0) {
                    sendButton.setEnabled(true);
                }else{
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Requires a signed-in user. With none, getCurrentUser() returns null and getUid() would
        // throw before any view is filled.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // The bundle is final so the feed image click handler can read the original extras later.
        final Bundle bundle = getIntent().getExtras();
         if (bundle != null) {
             username = bundle.getString("username");
             profileimg = bundle.getString("profileimg");
             feedimage = bundle.getString("feedimage");
             captionTxt = bundle.getString("caption");
             feedPostKey = bundle.getString("feedpostkey");
             feedType = bundle.getString("type");
             linkUrl = bundle.getString("linkurl");
             gender = bundle.getString("Usergender");
             userId = bundle.getString("Userid");
             timestamp = bundle.getString("Feedtimestamp");
             chatfeedtype = bundle.getString("chatfeedtype");
             videoUrl = bundle.getString("videourl");
             linkTitle = bundle.getString("linktitle");
             verifiedstatus = bundle.getString("Userverifiedstatus");

             usernameText.setText(username);
             // An empty caption hides the caption view with GONE, so it takes no layout space.
             if (captionTxt.isEmpty()) {
                 captionText.setVisibility(View.GONE);
             }else{
                 captionText.setVisibility(View.VISIBLE);
                 captionText.setText(captionTxt);
             }

             // The chat button is hidden on the user's own post; INVISIBLE keeps its space so the
             // toolbar layout does not shift.
             if (userId.equals(currentUserId)) {
                 chatBtn.setVisibility(View.INVISIBLE);
             }else{
                 chatBtn.setVisibility(View.VISIBLE);
             }

             // Only the exact string "true" shows the badge; null, "True" or "1" all hide it.
             if (verifiedstatus != null && verifiedstatus.equals("true")) {
                 verifiedIcon.setVisibility(View.VISIBLE);
             }else{
                 verifiedIcon.setVisibility(View.GONE);
             }


             // Only the exact value "Female" gets the female icon. Any other value, such as
             // "female" or "Other", falls through to the male icon.
             if (gender.equals("Female")) {
                 genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
             }else {
                 genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
             }

             // The profile image is circle-cropped and the post image is loaded as is. Load
             // failures are logged instead of crashing: IllegalArgumentException goes to
             // ErrorLogHelper, and anything else goes to ErrorLogger.
             try {
                 Glide.with(FeedsComment.this).load(profileimg).apply(
                         RequestOptions.bitmapTransform(new CircleCrop())
                 ).into(userProfileImage);

                 Glide.with(FeedsComment.this).load(feedimage)
                         .into(feedImage);
             }catch (IllegalArgumentException e) {
                 ErrorLogHelper.logError(e,MessageBuilder.of("onCreate: "),"FeedsComment");
             }catch (Exception e) {
                 ErrorLogger.log(e,MessageBuilder.of("onCreate: "),"FeedsComment");
             }

             // The Feedtimestamp extra must be a decimal long string; parseLong throws
             // NumberFormatException for anything else, including null.
             String timetoshow = TimeFormatter.format(Long.parseLong(timestamp));

              timestampText.setText(timetoshow);

             // chatfeedtype only adds extra UI. "feedvideo" shows the video overlay and hides
             // sharing, "feedlink" shows the link URL and title, and null or any other value keeps
             // the layout defaults.
             if (chatfeedtype != null) {
                 switch (chatfeedtype) {
                     case "feedvideo":
                         videoImageView.setVisibility(View.VISIBLE);
                         shareBtn.setVisibility(View.INVISIBLE);
                         break;
                     case "feedlink": {
                         linkUrlText.setVisibility(View.VISIBLE);
                         linkUrlText.setText(linkUrl);
                         linkTitleText.setVisibility(View.VISIBLE);
                         linkTitleText.setText(linkTitle);
                         break;
                     }
                 }
             }

             // The first comment page is requested only when extras were present, because it needs
             // feedPostKey.
             loadComments(feedPostKey);
             feedImage.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The image is disabled for 800 ms so a quick double tap cannot open two
                     // full-screen screens.
                     feedImage.setEnabled(false);

                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             feedImage.setEnabled(true);
                         }
                     },800);
                     // A "Video" type opens the video player. Any other non-null type, and a
                     // missing type, open the image viewer with all original extras forwarded.
                     String FeedType = bundle.getString("type");
                     if (FeedType != null){
                         if (FeedType.equals("Video")){
                             Intent intent = new Intent(FeedsComment.this, FullScreenVideoView.class);
                             // In this branch bundle is a new Bundle holding only the six video
                             // keys; the incoming extras are not forwarded to the video player.
                             Bundle bundle = new Bundle();
                             bundle.putString("videopostkey",feedPostKey);
                             bundle.putString("caption",captionTxt);
                             bundle.putString("video",videoUrl);
                             bundle.putString("from",userId);
                             bundle.putString("videothumb",feedimage);
                             bundle.putString("timestamp",timestamp);
                             intent.putExtras(bundle);
                             startActivity(intent);
                         }else {
                             Intent intent = new Intent(FeedsComment.this, FullScreenImageView.class);
                             intent.putExtras(bundle);
                             startActivity(intent);
                         }
                     }else{
                         Intent intent = new Intent(FeedsComment.this, FullScreenImageView.class);
                         intent.putExtras(bundle);
                         startActivity(intent);
                     }


                 }
             });
         }

          sendButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The text is read before the field is cleared. Clearing the field fires
                  // onTextChanged on an empty field, which disables the send button again.
                  String CommentTxt = commentInput.getText().toString().trim();
                  commentInput.setText("");

                  // The comment key is the current epoch time in milliseconds, written as a
                  // decimal string.
                  String CommentPostKey = String.valueOf(System.currentTimeMillis());

                  // Reads the post's type once. The trimmed text, this ref and the new key go to
                  // CommentPostListener, which gets the type snapshot.
                  DatabaseReference type = databaseRef.child("Feeds").child(feedPostKey).child("type");
                  type.addListenerForSingleValueEvent(new CommentPostListener(FeedsComment.this,CommentTxt,type,CommentPostKey));

               }
          });

        likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until loadLikes has filled likescount, which avoids unboxing
                // null in the arithmetic below.
                if (likescount == null) {
                    return;
                }
                // The UI changes before the write. For example, with 5 likes and not liked, a tap
                // shows 6 and checks the button, and a second tap shows 5 and unchecks it.
                if (!IsLiked) {
                    IsLiked = true;
                    likeBtn.setChecked(true);
                    likeBtn.playAnimation();
                    // Increment
                    likescount = likescount + 1;
                    likeCountText.setText(String.valueOf(likescount));
                }else {
                    IsLiked = false;
                    likeBtn.setChecked(false);
                    // Decrement
                    likescount = likescount - 1;
                    likeCountText.setText(String.valueOf(likescount));

                }
                // FeedLikeListener receives this activity. When the Likes snapshot arrives, the
                // public IsLiked and likescount already hold the new state.
                final DatabaseReference likes = databaseRef.child("Feeds").child(feedPostKey).child("Likes");
                likes.addListenerForSingleValueEvent(new FeedLikeListener(FeedsComment.this));
            }
        });


        // SetOnScroll listener for the RecyclerView: loads the next page of comments at the bottom
        commentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false at the bottom edge; dy > 0 requires a real
                // downward scroll, so a layout pass that lands at the bottom with dy 0 does not
                // fire.
                Boolean Reachedbottom = !recyclerView.canScrollVertically(1);
                if (Reachedbottom && dy > 0) {
                    // The counters are reset so the first child of the coming batch again counts
                    // as number 1.
                    pendingComments.clear();
                    loadedCommentCount = 0;
                    pageCount = 0;

                    // endAt is inclusive, so the range ends at and contains paginationKey itself;
                    // limitToLast keeps at most 20 entries of it.
                    FeedQueries.userQuery(databaseRef.child("Feeds"), feedPostKey, "Comments")
                            .endAt(paginationKey)
                            .limitToLast(PAGE_SIZE)
                            .addListenerForSingleValueEvent(new FeedsCommentDataListener(FeedsComment.this));
                }
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A "Link" post is shared with its URL as the caption. Every other type, including
                // "Video", is shared as "Image" with the caption text.
                if(feedType.equals("Link")) {
                    final Intent intent = new Intent(FeedsComment.this, AddFeedActivity.class);
                    final Bundle bundle1 = new Bundle();
                    bundle1.putString("FeedImage", feedimage);
                    bundle1.putString("FeedCaption", linkUrl);
                    bundle1.putString("type", "Link");
                    intent.putExtras(bundle1);
                    startActivity(intent);

                }else{
                    final Intent intent = new Intent(FeedsComment.this, AddFeedActivity.class);
                    final Bundle bundle1 = new Bundle();
                    bundle1.putString("FeedImage", feedimage);
                    bundle1.putString("FeedCaption", captionTxt);
                    bundle1.putString("type", "Image");
                    intent.putExtras(bundle1);
                    startActivity(intent);
                }


            }
        });

        linkUrlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link text is disabled and re-enabled by the posted runnable 800 ms later,
                // the same double-tap guard used on the image.
                ClickDelayUtils.setEnabledAndGetHandler(linkUrlText,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linkUrlText.setEnabled(true);
                    }
                },800);

                try {
                    // Any exception from parsing or starting the viewer is logged, for example
                    // when no installed app can handle the URI.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    context.startActivity(i);
                }catch (Exception e) {
                    ErrorLogger.log(e,MessageBuilder.of("onClick: "),"FeedsComment");
                }
            }
        });

        chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat button gets the same 800 ms re-enable guard.
                ButtonDelayHelper.setButtonEnabledWithHandler( chatBtn,false).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chatBtn.setEnabled(true);
                    }
                },800);

                // The outgoing keys differ in case from the incoming ones (Username, Feedpostkey,
                // Userprofileimg), so ChatActivity must use these spellings.
                Intent intent = new Intent(FeedsComment.this,ChatActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("Username",username);
                bundle1.putString("Usergender",gender);
                bundle1.putString("Userprofileimg",profileimg);
                bundle1.putString("Userid",userId);
                bundle1.putString("FeedImage",feedimage);
                bundle1.putString("FeedCaption",captionTxt);
                bundle1.putString("Feedtimestamp",timestamp);
                bundle1.putString("Feedpostkey",feedPostKey);
                bundle1.putString("type",feedType);
                bundle1.putString("chatfeedtype",chatfeedtype);
                bundle1.putString("linkurl",linkUrl);
                bundle1.putString("videourl",videoUrl);
                intent.putExtras(bundle1);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving the chat does not
                // return here.
                finish();
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onResume runs right after onCreate, so on first launch both loads are requested twice.
        loadLikes();
        loadCommentCount();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Refreshes the like state and both counts when the user comes back, for example from the
     * share or full-screen screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLikes();
        loadCommentCount();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //Comment Value Listener Method
    public final void loadComments(String Feedkey) {

        // orderByKey() and limitToLast(PAGE_SIZE) limit this query to the first page of at most 20 comments.
        // keepSynced keeps that range cached locally.
        Query query = databaseRef.child("Feeds").child(Feedkey).child("Comments").orderByKey()
                .limitToLast(PAGE_SIZE);
        query.keepSynced(true);
         // A one-time read; the list is not updated live as others comment.
         query.addListenerForSingleValueEvent(new ValueEventListener() {
             @Override
             public void onDataChange(@NonNull DataSnapshot snapshot) {
                 if (snapshot.exists()) {
                     // Children arrive in ascending key order, so the first child handled is the
                     // oldest key in the page.
                     for (DataSnapshot child : snapshot.getChildren()) {
                         DatabaseReference PostKeyRef = child.getRef();
                         CommentModel Comment = child.getValue(CommentModel.class);
                         String PostKey = PostKeyRef.getKey();
                         if (Comment != null){
                             Comment.setCommentkey(PostKey);
                             Comment.setFeedpostkey(Feedkey);
                         }
                         // loadedCommentCount counts children across callbacks and is reset only when
                         // the scroll listener requests a new page. Because of that, paginationKey and
                         // firstCommentKey are set from the first child of a batch only while the
                         // count is still zero.
                         loadedCommentCount = loadedCommentCount + 1;
                         // The first child sets both keys. For keys k1 < k2 < k3, both
                         // paginationKey and firstCommentKey become k1.
                         if (loadedCommentCount == 1){
                             paginationKey = PostKey;
                             firstCommentKey = PostKey;
                         }
                         // Each child is appended to the adapter's list; the count above advances
                         // even for children that map to null.
                         comments.add(Comment);
                      }

                     // Reversal makes the newest appear first. For a first load of k1, k2, k3 the
                     // list becomes k3, k2, k1.
                     Collections.reverse(comments);

                     commentAdapter.notifyDataSetChanged();
                 }

             }

             // A failed read leaves the list and the pagination key as they were.
             @Override
             public void onCancelled(@NonNull DatabaseError error) {

             }
         });
    }

    public final void loadCommentCount() {
        // Reads comment_count once and stores it in commentsCount for onComplete.
        DatabaseReference CommentCountRef = databaseRef.child("Feeds").child(feedPostKey).child("comment_count");
        CommentCountRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer Count = snapshot.getValue(Integer.class);
                // A missing value and a cancelled read both set 0, so commentsCount is never left
                // null after this read answers.
                if (Count != null) {
                    commentCountText.setText(String.valueOf(Count));
                    commentsCount = Count;
                }else{
                    commentCountText.setText("0");
                    commentsCount = 0;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                commentCountText.setText("0");
                commentsCount = 0;
            }
        });
    }


    //Like Value Listener Method
    public final void loadLikes() {
        // The snapshot exists when at least one child under Likes matches the current user's id.
        // The button is set without animation, unlike a tap.
        FeedQueries.userQuery(databaseRef.child("Feeds"), feedPostKey, "Likes").equalTo(currentUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    likeBtn.setChecked(true);
                    IsLiked = true;
                }else{
                    likeBtn.setChecked(false);
                    IsLiked = false;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // Reads likes_count once; a missing value or a cancelled read gives 0, and either way the
        // like button starts accepting taps.
        DatabaseReference likecountRef = databaseRef.child("Feeds").child(feedPostKey).child("likes_count");
        likecountRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer likecount = snapshot.getValue(Integer.class);
                if (likecount != null){
                    likeCountText.setText(String.valueOf(likecount));
                    likescount = likecount;

                }else{
                    likeCountText.setText("0");
                    likescount = 0;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                likeCountText.setText("0");
                likescount = 0;
            }
        });

    }

    /**
     * Called by the adapter through CommentCallback. The compound assignment stores and shows the
     * new value, so 7 becomes 6. commentsCount must already be set by loadCommentCount.
     */
    @Override
    public void onComplete() {
        commentCountText.setText(String.valueOf(commentsCount -= 1));
    }

}
