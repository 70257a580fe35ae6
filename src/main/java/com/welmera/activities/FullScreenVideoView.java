/*
 * Builds its state from launch extras, starts looping playback and wires each button to a database
 * action. The listener classes in app.listeners receive this activity and read its public fields,
 * which is why the post key and the poster id are copied into several aliases before any listener
 * is attached. Likes change on screen first: a tap flips liked and likeCount locally, then hands
 * the viewer's like node to VideoLikeListener. Following writes both follow edges and a
 * notification in one multi-path update.
 */
package com.welmera.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FriendRequestCompletionListener;
import app.listeners.FullScreenVideoOptionsListener;
import app.listeners.FullScreenVideoProfileListener;
import app.listeners.VideoLikeListener;
import app.listeners.VideoShareListener;
import app.listeners.ViewCountListener;

import bottomsheet.BottomSheetBuilder;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.varunest.sparkbutton.SparkButton;
import com.welmera.R;

import dialogs.LoadingDialog;

import java.util.HashMap;

/**
 * Plays one video post full screen, from the extras videopostkey, video, videothumb, caption,
 * from (the poster) and timestamp. The viewer is counted under the video's Views, can like it,
 * comment on it, share it, follow its poster, and save, block or report from the menu.
 */
public class FullScreenVideoView extends AppCompatActivity {

    public DatabaseReference databaseRef;
    public String currentUserId, viewsKey;
    /**
     * The video post's key, under the names the listeners use.
     */
    public String feedPostKey, feedId, videoKey;
    /**
     * The poster, under the names the listeners use.
     */
    public String userId, feedOwnerId, targetUserId;
    public String videoUrl, feedImage, caption, timestamp;

    public VideoView videoView;
    public ProgressBar progressBar;
    public ImageButton closeButton, moreButton, commentButton, shareButton;
    public SparkButton likeButton;
    public TextView likeCountView, captionView;
    public Button followButton;
    /**
     * Local like state: loadLikes seeds it from the database, and each tap changes it before any
     * database work.
     */
    public int likeCount = 0;
    public boolean liked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_video_view);

        videoView = findViewById(R.id.FullScreenVideo_VideoView);
        progressBar = findViewById(R.id.FullScreenVideo_ProgressBar);
        closeButton = findViewById(R.id.FullScreenVideo_CloseBtn);
        moreButton = findViewById(R.id.FullScreenVideo_MoreBtn);
        likeButton = findViewById(R.id.FullScreenVideo_LikeBtn);
        likeCountView = findViewById(R.id.FullScreenVideo_LikeCount);
        commentButton = findViewById(R.id.FullScreenVideo_CommentBtn);
        shareButton = findViewById(R.id.FullScreenVideo_ShareBtn);
        captionView = findViewById(R.id.FullScreenVideo_Caption);
        followButton = findViewById(R.id.FullScreenVideo_FollowBtn);

        databaseRef = FirebaseDatabase.getInstance().getReference();
        // The current user is dereferenced directly, so the screen requires a signed-in user.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        viewsKey = currentUserId;

        Bundle extras = getIntent().getExtras();
        // Without extras there is no post to show, so the screen closes before any listener is
        // attached.
        if (extras == null) {
            finish();
            return;
        }
        // One extra fills all three aliases at once, so they always hold the same key.
        feedPostKey = feedId = videoKey = extras.getString("videopostkey");
        userId = feedOwnerId = targetUserId = extras.getString("from");
        videoUrl = extras.getString("video");
        feedImage = extras.getString("videothumb");
        caption = extras.getString("caption");
        timestamp = extras.getString("timestamp");

        captionView.setText(caption);
        // Hiding the button keeps sendRequest from writing follow edges from the viewer to
        // themselves.
        if (currentUserId.equals(userId)) {
            followButton.setVisibility(View.GONE);
        }
        // Without a video URL nothing plays and the progress bar keeps the visibility the layout
        // gives it.
        if (videoUrl != null) {
            progressBar.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Looping is set here because the MediaPlayer is only handed over once the
                    // VideoView has prepared the source.
                    mp.setLooping(true);
                    progressBar.setVisibility(View.GONE);
                }
            });
            // start can be called before preparation; VideoView begins playback once the source is
            // ready.
            videoView.start();
        }

        // Counts this viewer once under videofeeds/<key>/Views.
        databaseRef.child("videofeeds").child(videoKey).child("Views").child(viewsKey)
                .addListenerForSingleValueEvent(new ViewCountListener(this));
        // Seeds likeCount and liked; both reads are one-shot, so later likes by others are not
        // reflected while the screen is open.
        loadLikes();

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen changes at once, before the database is read: a count of 5 unliked
                // becomes 6 liked, and a second tap returns it to 5.
                liked = !liked;
                likeCount += liked ? 1 : -1;
                likeButton.setChecked(liked);
                if (liked) {
                    likeButton.playAnimation();
                }
                likeCountView.setText(String.valueOf(likeCount));
                // The stored like node is then read once and handed, with this activity, to
                // VideoLikeListener.
                databaseRef.child("Feeds").child(feedId).child("Likes").child(currentUserId)
                        .addListenerForSingleValueEvent(new VideoLikeListener(FullScreenVideoView.this));
            }
        });

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The poster's profile is read once and the snapshot goes to
                // FullScreenVideoProfileListener along with this activity.
                databaseRef.child("Users").child(userId)
                        .addListenerForSingleValueEvent(new FullScreenVideoProfileListener(FullScreenVideoView.this));
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetBuilder builder = new BottomSheetBuilder(FullScreenVideoView.this, R.style.AppTheme_BottomSheetDialog);
                builder.setMode(1);
                builder.setMenu(R.menu.videosharemenu_bottomsheet);
                // The thumbnail, video URL and caption are passed as the values they hold at the
                // time of the tap.
                builder.itemClickListener = new VideoShareListener(FullScreenVideoView.this, feedImage, videoUrl, caption);
                builder.createDialog().show();
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block and Report are only offered on another user's video.
                CharSequence[] options = currentUserId.equals(userId)
                        ? new CharSequence[]{"Save Video"}
                        : new CharSequence[]{"Save Video", "Block", "Report"};
                // The listener receives the chosen index, so option order matters: index 0 is
                // always Save Video, and Block and Report exist only at indexes 1 and 2.
                new AlertDialog.Builder(FullScreenVideoView.this)
                        .setItems(options, new FullScreenVideoOptionsListener(FullScreenVideoView.this))
                        .show();
            }
        });

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRequest();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** The like count and whether this viewer likes the video. */
    public final void loadLikes() {
        // A missing likes_count reads as null and is shown as 0.
        databaseRef.child("Feeds").child(feedId).child("likes_count").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Integer count = snapshot.getValue(Integer.class);
                likeCount = count != null ? count : 0;
                likeCountView.setText(String.valueOf(likeCount));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        databaseRef.child("Feeds").child(feedId).child("Likes").child(currentUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The like flag is whether the viewer's node exists under Likes; its value is
                // never read.
                liked = snapshot.exists();
                likeButton.setChecked(liked);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /** Follows the poster, who is notified with a "request". */
    public final void sendRequest() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("Sending Request...");
        loadingDialog.cancelable = false;
        loadingDialog.setColor(Color.RED);
        loadingDialog.show();
        // One millisecond timestamp string is shared by all three writes so they carry the same
        // time.
        String time = String.valueOf(System.currentTimeMillis());
        // push() only generates a unique key on the client; nothing is stored until updateChildren
        // runs.
        String notificationKey = databaseRef.child("notification").child(userId).push().getKey();
        HashMap<String, Object> notification = new HashMap<>();
        notification.put("from", currentUserId);
        notification.put("timestamp", time);
        notification.put("type", "request");
        HashMap<String, Object> updates = new HashMap<>();
        // The paths are relative to the root, so the following edge, the follower edge and the
        // notification are applied together in one atomic update.
        updates.put("following/" + currentUserId + "/" + userId + "/timestamp", time);
        updates.put("follow/" + userId + "/" + currentUserId + "/timestamp", time);
        updates.put("notification/" + userId + "/" + notificationKey, notification);
        // The non-cancelable dialog goes only to the completion listener, so the user cannot
        // dismiss it while the update is pending.
        databaseRef.updateChildren(updates, new FriendRequestCompletionListener(this, loadingDialog));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start marks the viewer online with the string "online", which matches the
        // string-typed online field that DiscoverModel reads.
        databaseRef.child("Users").child(currentUserId).child("online").setValue("online");
    }
}
