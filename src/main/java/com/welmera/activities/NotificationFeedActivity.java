/*
 * Shows one feed post whose key arrives as the "feedpostkey" extra, and lets the viewer like,
 * comment on and share it. onCreate reads Feeds/<key> once and hands the snapshot to
 * NotificationFeedDataListener. The post's type, poster, caption, media URLs and counts live in
 * public fields, and each listener class is given the activity itself, so the click handlers act
 * on whatever those fields hold when they run. Comments come in pages of PAGE_SIZE: loadComments
 * takes the newest page and keeps its oldest key in paginationKey, and scrolling past the bottom
 * asks for the page ending at that key.
 */
package com.welmera.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.CommentAdapter;
import app.listeners.NotificationCommentListener;
import app.listeners.NotificationCommentsListener;
import app.listeners.NotificationFeedDataListener;
import app.listeners.NotificationShareMenuListener;
import app.listeners.ShareImageTarget;
import app.listeners.VideoShareListener;
import app.media.ErrorLogger;
import app.social.FeedQueries;

import bottomsheet.BottomSheetBuilder;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.varunest.sparkbutton.SparkButton;
import com.welmera.Models.CommentModel;
import com.welmera.R;
import com.welmera.util.ProgressButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import text.MessageBuilder;

/**
 * A feed post opened from a notification, which carries only its "feedpostkey": the post, its
 * poster, likes and comments are read from the database (NotificationFeedDataListener and the
 * listeners it starts), and the viewer can like, comment on and share it.
 */
public class NotificationFeedActivity extends AppCompatActivity implements CommentAdapter.CommentCallback {
    /**
     * Upper bound on comments per query, used both for the newest page and for each older page.
     */
    public static final int PAGE_SIZE = 20;

    public DatabaseReference databaseRef;
    /**
     * Only feedPostKey and currentUserId are assigned in this class; while feedType and posterId
     * are null, showShareSheet does nothing, openFullScreen takes the image path and toggleLike
     * sends no notification.
     */
    public String feedPostKey, feedType, posterId, feedOwnerId, currentUserId;
    public String caption, imageUrl, videoUrl, videoThumb, linkUrl;
    /**
     * comments is the very list handed to CommentAdapter, so it is only changed in place and each
     * change needs notifyDataSetChanged; assigning a new list would leave the adapter on the old
     * one.
     */
    public ArrayList<CommentModel> comments, pendingComments;
    public CommentAdapter commentAdapter;
    /**
     * paginationKey stays null until loadComments reads a page, which keeps the scroll listener
     * from querying older comments before then.
     */
    public String firstCommentKey = "", paginationKey;
    /**
     * loadedCommentCount is zeroed before every read so that the first comment counted in that
     * read sets the page keys.
     */
    public int pageCount = 0, loadedCommentCount = 0;
    public int likesCount = 0, commentCount = 0;
    /**
     * Both are local and flipped by toggleLike before the database write, so the screen shows the
     * new state at once.
     */
    public boolean liked = false;

    public ImageView feedImage, userProfileImage, genderIcon, verifiedIcon, videoImageView;
    public TextView usernameText, captionText, timestampText, likesCountText, commentCountText, linkUrlText, linkTitleText;
    public SparkButton likeButton;
    public ImageButton backButton, commentButton, shareButton;
    public EditText commentInput;
    public ProgressButton sendButton;
    public RecyclerView commentRecycler;
    public View commentsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds_comment);

        View toolbar = findViewById(R.id.feedcommenttoolbar);
        userProfileImage = toolbar.findViewById(R.id.FeedComment_UserProfileImg);
        verifiedIcon = toolbar.findViewById(R.id.FeedsComment_UserVerifiedIcon);
        usernameText = toolbar.findViewById(R.id.FeedComment_Username);
        genderIcon = toolbar.findViewById(R.id.FeedComment_Gender);
        backButton = toolbar.findViewById(R.id.FeedComment_BackBtn);
        feedImage = findViewById(R.id.FeedsComment_FeedsImage);
        captionText = findViewById(R.id.FeedsComment_FeedsCaption);
        timestampText = findViewById(R.id.FeedsComment_Timestamp);
        videoImageView = findViewById(R.id.FeedsComment_VideoImg);
        linkUrlText = findViewById(R.id.FeedsComment_LinkUrl);
        linkTitleText = findViewById(R.id.FeedsComment_LinkTitle);
        likeButton = findViewById(R.id.FeedsComment_LikeBtn);
        likesCountText = findViewById(R.id.FeedsComment_LikeCount);
        commentButton = findViewById(R.id.FeedsComment_CommentBtn);
        commentCountText = findViewById(R.id.FeedsComment_CommentCount);
        shareButton = findViewById(R.id.FeedsComment_ShareBtn);
        findViewById(R.id.FeedsComment_ChatBtn).setVisibility(View.GONE);
        commentInput = findViewById(R.id.FeedsCommentRecycler_Comment);
        sendButton = findViewById(R.id.FeedsComment_SendBtn);
        commentRecycler = findViewById(R.id.FeedsComment_CommentRecycler);
        commentsLayout = findViewById(R.id.FeedsComment_CommentsLayout);

        comments = new ArrayList<>();
        pendingComments = new ArrayList<>();
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its CommentCallback, whose onComplete lowers the shown
        // comment count.
        commentAdapter = new CommentAdapter(comments, this);
        commentRecycler.setAdapter(commentAdapter);

        databaseRef = FirebaseDatabase.getInstance().getReference();
        // A signed-in user is required: getCurrentUser returns null without one, and getUid would
        // then throw.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Bundle extras = getIntent().getExtras();
        feedPostKey = extras != null ? extras.getString("feedpostkey") : null;
        // Without a key the screen closes, and the return keeps the database read and every
        // handler below from being set up with a null key.
        if (feedPostKey == null) {
            finish();
            return;
        }
        databaseRef.child("Feeds").child(feedPostKey).addListenerForSingleValueEvent(new NotificationFeedDataListener(this));

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text and timestamp are taken at the tap, before the post's type is read, so the
                // time is that of the click and not of the database reply.
                String comment = commentInput.getText().toString().trim();
                String timestamp = String.valueOf(System.currentTimeMillis());
                databaseRef.child("Feeds").child(feedPostKey).child("type")
                        .addListenerForSingleValueEvent(new NotificationCommentListener(NotificationFeedActivity.this, comment, timestamp));
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleLike();
            }
        });

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentInput.requestFocus();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareSheet();
            }
        });

        feedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFullScreen();
            }
        });

        // At the bottom of the list the next, older page of comments is read.
        commentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false only at the very bottom, dy > 0 limits this to
                // downward scrolls, and a null paginationKey means no page has loaded yet.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && paginationKey != null) {
                    pendingComments.clear();
                    loadedCommentCount = 0;
                    pageCount = 0;
                    // endAt is inclusive, so with PAGE_SIZE 20 the result holds the comment at
                    // paginationKey itself plus up to 19 before it.
                    FeedQueries.userQuery(databaseRef.child("Feeds"), feedPostKey, "Comments")
                            .endAt(paginationKey).limitToLast(PAGE_SIZE)
                            .addListenerForSingleValueEvent(new NotificationCommentsListener(NotificationFeedActivity.this));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** Shows the post's comment count and its first page of comments again. */
    public static void refreshView(final NotificationFeedActivity activity) {
        // Reads comment_count once; a missing value comes back as null and is shown as 0. This
        // read and the reload below run independently, so either may finish first.
        activity.databaseRef.child("Feeds").child(activity.feedPostKey).child("comment_count")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Integer count = snapshot.getValue(Integer.class);
                        activity.commentCount = count != null ? count : 0;
                        activity.commentCountText.setText(String.valueOf(activity.commentCount));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        // Emptied first because loadComments appends and then reverses the whole list.
        activity.comments.clear();
        activity.loadComments(activity.feedPostKey);
    }

    /** The newest page of comments, newest first; its oldest key is where paging goes on. */
    public final void loadComments(final String key) {
        loadedCommentCount = 0;
        // orderByKey with limitToLast(PAGE_SIZE) takes the 20 greatest keys and delivers them
        // oldest first: with keys k1 to k25 it returns k6 to k25.
        databaseRef.child("Feeds").child(key).child("Comments").orderByKey().limitToLast(PAGE_SIZE)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            CommentModel comment = child.getValue(CommentModel.class);
                            // Entries that don't map to a CommentModel are skipped and not
                            // counted, so the keys come from the first one that does.
                            if (comment == null) {
                                continue;
                            }
                            comment.setCommentkey(child.getKey());
                            comment.setFeedpostkey(key);
                            loadedCommentCount++;
                            // The first counted child is the page's oldest, k6 in the example, and
                            // older pages end at it.
                            if (loadedCommentCount == 1) {
                                paginationKey = child.getKey();
                                firstCommentKey = child.getKey();
                            }
                            comments.add(comment);
                        }
                        // Turns k6..k25 into k25..k6, newest first; it reverses the whole list,
                        // not only this page.
                        Collections.reverse(comments);
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    /** Likes or unlikes the post; the poster is notified of a like on another user's post. */
    public final void toggleLike() {
        liked = !liked;
        // With likesCount 5, a like shows 6 and a second tap shows 5 again, before the write
        // completes.
        likesCount += liked ? 1 : -1;
        likeButton.setChecked(liked);
        likesCountText.setText(String.valueOf(likesCount));
        // All paths go into one map so updateChildren writes them together: the like and its
        // notification both land or neither does.
        HashMap<String, Object> updates = new HashMap<>();
        if (liked) {
            likeButton.playAnimation();
            HashMap<String, Object> like = new HashMap<>();
            like.put("timestamp", String.valueOf(System.currentTimeMillis()));
            like.put("from", currentUserId);
            like.put("feedpostkey", feedPostKey);
            like.put("type", "Feed");
            updates.put("Feeds/" + feedPostKey + "/Likes/" + currentUserId, like);
            // The notification path is keyed by post, so a newer like replaces the older
            // notification for the same post.
            if (posterId != null && !posterId.equals(currentUserId)) {
                updates.put("notification/" + posterId + "/" + feedPostKey, like);
            }
        } else {
            // Writing null deletes the like entry; any notification for it is left in place.
            updates.put("Feeds/" + feedPostKey + "/Likes/" + currentUserId, null);
        }
        databaseRef.updateChildren(updates);
    }

    public final void openFullScreen() {
        Intent intent;
        Bundle bundle = new Bundle();
        // Only the exact type "Video" opens the video viewer; any other type, or null, goes to the
        // image viewer, and the two expect different extra names for the poster id.
        if ("Video".equals(feedType)) {
            intent = new Intent(this, FullScreenVideoView.class);
            bundle.putString("videopostkey", feedPostKey);
            bundle.putString("video", videoUrl);
            bundle.putString("videothumb", videoThumb);
            bundle.putString("caption", caption);
            bundle.putString("from", posterId);
        } else {
            intent = new Intent(this, FullScreenImageView.class);
            bundle.putString("feedimage", imageUrl);
            bundle.putString("caption", caption);
            bundle.putString("feedpostkey", feedPostKey);
            bundle.putString("type", feedType);
            bundle.putString("linkurl", linkUrl);
            bundle.putString("Userid", posterId);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void showShareSheet() {
        if (feedType == null) {
            return;
        }
        BottomSheetBuilder builder = new BottomSheetBuilder(this, R.style.AppTheme_BottomSheetDialog);
        builder.setMode(1);
        if (feedType.equals("Video")) {
            builder.setMenu(R.menu.videosharemenu_bottomsheet);
            // The menu listeners get the field values as they are when the sheet opens, not when
            // an item is picked.
            builder.itemClickListener = new VideoShareListener(this, videoThumb, videoUrl, caption);
        } else {
            builder.setMenu(R.menu.sharemenu_bottomsheet);
            builder.itemClickListener = new NotificationShareMenuListener(this, imageUrl, "Shared from JOMO", caption, feedType);
        }
        builder.createDialog().show();
    }

    /** Loads the post's image and hands it to the app named by target (see ShareImageTarget). */
    public static void share(NotificationFeedActivity activity, String imageUrl, String caption, String target) {
        try {
            // Glide loads the bitmap asynchronously into ShareImageTarget; the catch covers only
            // errors raised while the request is started, not the later load.
            Glide.with(activity).asBitmap().load(imageUrl).into(new ShareImageTarget(activity, caption, target));
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("SaveImageToStorage: "), "NotificationFeedAct");
        }
    }

    @Override
    public void onComplete() {
        commentCount--;
        commentCountText.setText(String.valueOf(commentCount));
    }
}
