/*
 * Runs one live video stream over the RTC engine, either as the broadcaster or as a viewer, and
 * mirrors presence and chat in the Firebase Realtime Database. onCreate reads the channel name,
 * binds the views, attaches persistent listeners for the viewer count, the chat and the follow
 * state, sets the client role, goes live when started as broadcaster, posts a "joined" chat entry
 * when started as viewer, and only then joins the RTC channel. onStart writes a viewer's presence
 * entry under livestream/<channel>, onPause and onDestroy remove it, and onDestroy also detaches
 * the three persistent listeners and deletes the broadcaster's stream and chat nodes. The listener
 * classes are handed this activity, and the nested dialog shows a streamer's profile with chat and
 * profile shortcuts.
 */
package com.welmera.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.ChatAdapter3;
import app.feeds.LiveViewersAdapter;

import app.listeners.ChildValueReader;
import app.listeners.HideViewClickListener;
import app.listeners.LiveChatListener;
import app.listeners.LiveChatSendClickListener;
import app.listeners.LiveStreamErrorListener;
import app.listeners.LiveStreamNameListener;
import app.listeners.LiveStreamProfileListener;
import app.listeners.LiveStreamRefreshClickListener;
import app.listeners.LiveStreamRefreshListener;
import app.listeners.LiveStreamStartListener;
import app.listeners.LiveStreamViewerCountListener;
import app.listeners.LiveStreamingFriendListener;
import app.listeners.LiveStreamingRequestClickListener;
import app.listeners.LiveStreamingRequestListener;

import app.telemetry.MapFactory;

import text.MessageBuilder;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.AgoraActivities.VideoGridContainer;
import com.welmera.Models.LiveChatModel;
import com.welmera.R;
import com.welmera.util.RtcBaseActivity;

import rtc.RtcConstants;

import app.media.ErrorLogger;

import dialogs.BaseDialogFragment;

import emoji.EmojiPopup;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveStreaming extends RtcBaseActivity {

    /**
     * Zero used in several roles: the local user's uid for the render view and the video grid, the
     * uid passed to joinChannel, and the extra height and padding in adjustTopLayout.
     */
    public static final int DEFAULT_VALUE = 0;

    public DatabaseReference database;
    public FirebaseAuth auth;
    public ImageView muteVideoButton;
    public ImageView muteAudioButton;
    public VideoGridContainer videoGrid;

    // textview show live count
    public TextView liveCountText;

    //get the name of channel
    public String channelName;
    public String currentUserId;
    public Boolean isLive=false, isFriend=false;
    public String userId,username,profileImageUrl,gender,verifiedStatus;

    //variables that contain the info about streamer profile info
    public LinearLayout bottomContainer;
    public RelativeLayout streamerInfoLayout;
    public TextView usernameView;
    public ImageView profileImageView;
    public ImageView approachButton;
    public String sendRequestLabel="Send Request";
    public String pendingStreamId;
    public String joinStreamId;

    //livestreamming chat next
    public EmojiconEditText chatInput;
    public MaterialButton sendButton;
    public RecyclerView chatRecycler;
    public ChatAdapter3 chatAdapter;
    public ArrayList<LiveChatModel> chatMessages;
    public RelativeLayout rootLayout;
    public EmojiPopup emojiPopup;

    //here vars for livestream video ended
    public RelativeLayout videoEndedLayout;

    //here vars for livestream viewer list
    public RecyclerView viewersRecycler;
    public String pendingChannel;
    public LiveViewersAdapter viewersAdapter;
    public ArrayList<LiveChatModel> viewersList;
    public ConstraintLayout viewersPanel;
    public ImageView viewersButton;
    public PullRefreshLayout refreshLayout;

    public TextView viewersCountText;
    public BaseDialogFragment dialogRef;
    public RelativeLayout chatLayout;

    /**
     * The three persistent queries and their listener instances are kept so onDestroy can remove
     * exactly the listeners that onCreate added; the single-value reads detach on their own and
     * are not stored.
     */
    private Query viewerCountQuery, chatQuery, friendQuery;
    private LiveStreamViewerCountListener viewerCountListener;
    private LiveChatListener chatListener;
    private LiveStreamingFriendListener friendListener;

    //handle back button
    public void showExitDialog() {
        // Both buttons close the dialog; only "Yes" goes on to finish the activity, and "No"
        // leaves the stream running.
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(LiveStreaming.this)
                .setMessage("Do you want to exit Livestream?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        exitDialogBuilder.show();
    }

    /**
     * Rebuilds the viewer list from one read of livestream/<channelName>, then does one Users
     * lookup per viewer key. Rows are appended as each lookup returns, so the final order follows
     * lookup completion, not the timestamp ordering of the query.
     */
    public void loadViewers() {
        viewersList.clear();
        viewersPanel.setVisibility(View.VISIBLE);
        Query databaseQuery = database.child("livestream").child(channelName).orderByChild("timestamp");
        // Keeps this path cached locally so repeated refreshes can be served from the local copy.
        databaseQuery.keepSynced(true);
        databaseQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    for (DataSnapshot values : snapshot.getChildren()) {
                        final LiveChatModel viewer = new LiveChatModel();
                        final String viewerId = values.getKey();
                        Log.d("livestream", "onDataChange: "+viewerId);
                        viewer.setFrom(viewerId);

                        // The channel node mixes a "timestamp" leaf, written by goLive, with one
                        // child per viewer, written by onStart; only the viewer keys get a profile
                        // lookup. Example: children {timestamp, A, B} start two lookups, for A and
                        // B.
                        if (viewerId != null && !viewerId.equals("timestamp")) {
                                  //get all info needed
                                database.child("Users").child(viewerId).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                        if (snapshot.exists()) {
                                            String databaseImage = snapshot.child("profileimg").getValue(String.class);
                                            String databaseName = snapshot.child("name").getValue(String.class);
                                            String databaseverifiedStatus = snapshot.child("verified").getValue(String.class);
                                            String databaseGender = snapshot.child("gender").getValue(String.class);
                                            String databaseCity = snapshot.child("city").getValue(String.class);
                                            //buffer to list
                                            viewer.setProfileimg(databaseImage);
                                            viewer.setUsername(databaseName);
                                            viewer.setGender(databaseGender);
                                            viewer.setVerifiedstatus(databaseverifiedStatus);
                                            viewer.setCity(databaseCity);
                                            // A viewer is added only when its Users record exists;
                                            // a key with no record is dropped but still stops the
                                            // refresh spinner.
                                            viewersList.add(viewer);
                                            viewersAdapter.notifyDataSetChanged();
                                            // The spinner stops on the first lookup that
                                            // completes, so later rows can still arrive after it
                                            // disappears.
                                            refreshLayout.setRefreshing(false);
                                        } else {
                                            refreshLayout.setRefreshing(false);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {
                                    }
                                });
                        }
                        else {
                            // The "timestamp" key also stops the spinner at once, even while
                            // viewer lookups are still pending.
                            refreshLayout.setRefreshing(false);
                        }
                    }
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Switches to broadcaster, puts the local camera view into the grid under uid 0, and marks
     * audio as on. It then writes livestream/<currentUserId>/timestamp, which is the node viewers
     * check in onStart. Requires videoGrid and muteAudioButton to be bound already.
     */
    public final void goLive() {
        rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);

        SurfaceView surface = LiveStreaming.this.createRenderView(DEFAULT_VALUE, true);
        videoGrid.addVideo(DEFAULT_VALUE, surface, true);

        // Activated means audio is on; onMuteAudioClicked reads this state to decide whether to
        // mute or unmute.
        muteAudioButton.setActivated(true);

        Toast.makeText(this, "You are Live now...", Toast.LENGTH_SHORT).show();
        String timestamp=String.valueOf(System.currentTimeMillis());
        HashMap ref = MapFactory.singletonMap("timestamp", timestamp);
        database.child("livestream").child(currentUserId).updateChildren(ref,new LiveStreamStartListener(this));
    }

    @Override
    public void onRemoteUserLeft(final int uid, int reason) {
        // The RTC callback may arrive off the main thread, so the view changes are posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setRemoteRendering(uid, false);
                videoGrid.removeVideo(uid,false);
                // Any remote user leaving is treated as the end of the stream: the ended screen
                // replaces the video and the chat.
                videoEndedLayout.setVisibility(View.VISIBLE);
                videoGrid.setVisibility(View.GONE);
                chatLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void finish() {
            super.finish();
    }

    @Override
    public void onRemoteVideoAdded(final int uid, int width, int height, int elapsed) {
        // Renders each newly added remote video under its uid, on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SurfaceView surface = createRenderView(uid, false);
                videoGrid.addVideo(uid, surface, false);
            }
        });
    }

    public void onBeautyClicked(View view) {
        // Flips the button's activated state and passes the new state to the engine, so the button
        // and the effect stay in step.
        boolean selected = !view.isActivated();
        view.setActivated(selected);

        rtcEngine().setBeautyEffectOptions(view.isActivated(), RtcConstants.BEAUTY_OPTIONS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_live_streaming);
        // Everything below assumes a signed-in user. currentUserId and auth.getUid() are used
        // directly as database keys.
        database = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();

        //get the name of the channel in which we are viewing...
        Intent intent = getIntent();
        String channel= intent.getStringExtra("channelname");
        // The channel name goes into the shared config as well as the field; config().channelName
        // is what the profile read, the friend query and joinChannel use.
        config().channelName = channel;
        channelName = channel;
        currentUserId = auth.getUid();

        chatLayout=(RelativeLayout) findViewById(R.id.LiveStream_ChatLayout);
        bottomContainer = findViewById(R.id.bottom_container);
        streamerInfoLayout = findViewById(R.id.LiveStream_StreamerInfo);
        ImageView liveIcon = findViewById(R.id.LiveStream_LiveIcon);
        joinStreamId = getIntent().getStringExtra("jointostream");
        profileImageView = findViewById(R.id.LiveStream_ProfileImg);
        approachButton=findViewById(R.id.LiveStream_ApproachBtn);
        usernameView=findViewById(R.id.LiveStream_Username);
        liveCountText=findViewById(R.id.LiveStream_LiveCount);
        videoEndedLayout = findViewById(R.id.LiveStream_VideoEnded);
        viewersRecycler = findViewById(R.id.LiveStream_ViewersRecyclerView);
        viewersRecycler.setLayoutManager(new LinearLayoutManager(this));
        viewersList = new ArrayList<>();
        viewersAdapter=new LiveViewersAdapter(viewersList,this);
        viewersCountText = findViewById(R.id.LiveStream_DialogViewersCount);
        viewersRecycler.setAdapter(viewersAdapter);

        viewersPanel = findViewById(R.id.LiveStream_ViewersList);

        viewersButton = findViewById(R.id.LiveStream_ViewersBtn);
        refreshLayout = findViewById(R.id.LiveStream_PullRefreshLayout);
        // The channel name also serves as the streamer's key under Users, so this single read
        // loads the streamer's profile.
        this.database.child("Users").child(config().channelName).addListenerForSingleValueEvent(
                new LiveStreamProfileListener(this)
        );

        Query query = this.database.child("livestream").child(config().channelName);
        viewerCountQuery = query;
        viewerCountListener = new LiveStreamViewerCountListener(this);
        // Persistent listener on the whole channel node; it fires again on every presence change,
        // so the live count follows viewers joining and leaving.
        query.addValueEventListener(viewerCountListener);


        // get video trigger btn
        int role = getIntent().getIntExtra(
                "key_client_role",
                IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE
        );
              //if its a broardcaster there's no need to mute the video,let it on
        boolean muteVideo = role == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER;
        // muteVideo is true only for the broadcaster. Both buttons start activated for a
        // broadcaster, meaning camera and audio on, and start inactive for the audience.
        muteVideoButton = findViewById(R.id.live_btn_mute_video);
        muteVideoButton.setActivated(muteVideo);
        muteAudioButton = findViewById(R.id.live_btn_mute_audio);
        muteAudioButton.setActivated(muteVideo);

        //livestream chat
        rootLayout = findViewById(R.id.LiveStream_RootLayout);
        chatInput = findViewById(R.id.LiveStream_ChatTxt);
        ImageButton emojiBtn = findViewById(R.id.LiveStream_EmojiBtn);
        emojiPopup = new EmojiPopup(this,rootLayout,chatInput,emojiBtn);
        emojiPopup.init();

        sendButton=findViewById(R.id.LiveStream_SendBtn);
        chatRecycler=findViewById(R.id.LiveStream_Recyclerview);
        chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        chatRecycler.setItemViewCacheSize(20);
        chatMessages = new ArrayList<>();
        chatAdapter=new ChatAdapter3(chatMessages,this);
        chatRecycler.setAdapter(chatAdapter);


        // The list was just created, so this clear starts the chat empty; any failure here is only
        // logged.
        try {
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.build("initUI: "), "LiveStreaming");
        }


        // switch on the video beauti fication...
        ImageView btnBeautification = (ImageView) findViewById(R.id.live_btn_beautification);
        // Beauty starts on, and the engine is given the same state as the button.
        btnBeautification.setActivated(true);
        rtcEngine().setBeautyEffectOptions(btnBeautification.isActivated(), RtcConstants.BEAUTY_OPTIONS);

        // layout the arranged results in the beginning
        videoGrid = findViewById(R.id.live_video_grid_layout);

        //set streamer role Audience/Broadcaster
        rtcEngine().setClientRole(role);

        // videoGrid must be found before this call, because goLive adds the local view to it.
        if(muteVideo){
            goLive();
        }

        //handle chat
        Query databaseQuery = database.child("livechat").child(channelName).orderByKey();
        // Ordering by key keeps chat in creation order, because push keys sort by the time they
        // were made. The child listener gets the existing messages first and then each new one.
        databaseQuery.keepSynced(true);
        chatQuery = databaseQuery;
        chatListener = new LiveChatListener(this);
        databaseQuery.addChildEventListener(chatListener);

        // Reference to the "following" root, used below for the single read of the current user's
        // own entry.
        FirebaseDatabase database1=FirebaseDatabase.getInstance();
        DatabaseReference databaseReference1=database1.getReference().child("following");

        // Single read of the current user's own Users record.
        database.child("Users").child(auth.getUid()).addListenerForSingleValueEvent(
                new LiveStreamNameListener(this)
        );


        // Matches only the current user's key under following/<streamer>, so the result tells
        // whether the current user appears in the streamer's following. It is persistent, so the
        // state updates live.
        Query requestQuery = database.child("following")
                .child(config().channelName)
                .orderByKey()
                .equalTo(auth.getUid());
        friendQuery = requestQuery;
        friendListener = new LiveStreamingFriendListener(this);
        requestQuery.addValueEventListener(friendListener);

        // Single read of following/<current user>.
        databaseReference1.child(this.auth.getUid()).addListenerForSingleValueEvent(
                new LiveStreamingRequestListener(this)
        );

        this.approachButton.setOnClickListener(
                new LiveStreamingRequestClickListener(this)
        );

        this.rootLayout.setOnClickListener(
                new HideViewClickListener(this)
        );

        this.sendButton.setOnClickListener(
                new LiveChatSendClickListener(this)
        );

        this.viewersButton.setOnClickListener(
                new LiveStreamRefreshClickListener(this)
        );
        this.refreshLayout.setOnRefreshListener(
                new LiveStreamRefreshListener(this)
        );
        // Tapping the streamer's info area is handled by LiveStreamingClickListener, which is
        // given this activity.
        this.streamerInfoLayout.setOnClickListener(
                new LiveStreamingClickListener(this)
        );
        // Only a viewer who arrived with the "jointostream" extra and is signed in posts the
        // automatic "joined the Livestream" message.
        if(this.joinStreamId!=null){
            if(this.currentUserId!=null){
                this.chatInput.setText("");
                // The key is obtained for livechat/<channelName> before writing, so the entry
                // sorts in with the other chat messages ordered by key.
                String startDummyKey = ChildValueReader.newPushKey(
                    this.database.child("livechat"),channelName
                );
                String timestamp = String.valueOf(System.currentTimeMillis());
                // The entry has the same three fields as a chat message: chat text, sender id and
                // a millisecond timestamp string.
                HashMap chats = MapFactory.singletonMap("chat", "joined the Livestream");
                chats.put("from", this.currentUserId);
                chats.put("timestamp", timestamp);
                try{
                    this.database.child("livechat").child(this.channelName).child(startDummyKey).updateChildren(
                            chats,
                            new LiveStreamErrorListener(this)
                    );
                } catch (Exception e){
                    ErrorLogger.log(e, MessageBuilder.build("SendChat: "), "LiveStreaming"
                    );
                }
            }
        }

        // dimensions of the selected video profile
        VideoEncoderConfiguration.VideoDimensions dimens = RtcConstants.VIDEO_DIMENSIONS[config().videoDimenIndex];

        // Joining is done last, after the role, the local view and the listeners are set up. The
        // arguments are a null token, the channel name from config, empty optional info and uid 0.
        rtcEngine().joinChannel(
                null,
                config().channelName,
                "",
                DEFAULT_VALUE
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each removal runs only if onCreate got far enough to store both the query and its
        // listener.
        if (viewerCountQuery != null && viewerCountListener != null) {
            viewerCountQuery.removeEventListener(viewerCountListener);
        }
        if (chatQuery != null && chatListener != null) {
            chatQuery.removeEventListener(chatListener);
        }
        if (friendQuery != null && friendListener != null) {
            friendQuery.removeEventListener(friendListener);
        }
        // A viewer removes only its own presence entry under the streamer's channel.
        if(this.joinStreamId!=null){
            try{
                this.database.child("livestream").child(this.channelName).child(this.currentUserId).removeValue();
            } catch(Exception e){
                ErrorLogger.log(
                        e, MessageBuilder.build("onDestroy: "), "LiveStreaming"
                );
            }
        }
        else {
            try{
                // The broadcaster removes its whole stream node and its chat node, both keyed by
                // its own uid, which ends the stream for viewers who read livestream/<channel>.
                this.database.child("livestream").child(currentUserId).removeValue();
                this.database.child("livechat").child(currentUserId).removeValue();
            }
            catch(Exception e){
                ErrorLogger.log(
                        e, MessageBuilder.build("onDestroy: "), "LiveStreaming"
                );
            }
        }
        // Clears the shared channel name so later readers of config do not see this stream.
        config().channelName = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through the exit dialog instead of closing the screen at
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onLeaveClicked(View view) {
        this.showExitDialog();
    }

    public void onMuteAudioClicked(View view) {
        // Only acts while broadcasting. Activated means audio on: when activated, the call mutes
        // the local stream and the button becomes inactive; when inactive, it unmutes and the
        // button becomes active again.
        if (this.muteVideoButton.isActivated()) {
            rtcEngine().muteLocalAudioStream(view.isActivated());
            view.setActivated(!view.isActivated());
        }
    }

    public void onMuteVideoClicked(View view) {
        // Activated means currently live. Stopping drops to audience, removes the uid 0 view and
        // marks audio off; starting runs goLive. The button then flips to match the new state.
        boolean toMute = view.isActivated();
        if (toMute) {
            rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
            // Uid 0 is the local view that goLive added through DEFAULT_VALUE.
            setRemoteRendering(0, true);
            videoGrid.removeVideo(0,true);
            muteAudioButton.setActivated(false);
        } else {
            goLive();
        }
        view.setActivated(!toMute);
    }

    public void onSwitchCameraClicked(View view) {
        rtcEngine().switchCamera();
    }

    @Override
    public void adjustTopLayout() {
        RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.live_room_top_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        // Adding DEFAULT_VALUE leaves the measured height unchanged. The layout is fixed at its
        // measured height with all padding set to zero.
        params.height = topLayout.getMeasuredHeight() + DEFAULT_VALUE;
        topLayout.setLayoutParams(params);
        topLayout.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
    }

    @Override
    public void onJoinSuccess(String channel, final int uid, int elapsed) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // A viewer's presence entry is removed whenever the screen pauses; onStart writes it again
        // when the screen becomes visible.
        if(this.joinStreamId!=null){
            try{
                this.database.child("livestream").child(this.channelName).child(this.currentUserId).removeValue();
            } catch(Exception e){
                ErrorLogger.log(
                        e, MessageBuilder.build("onDestroy: "), "LiveStreaming"
                );
            }
        }
        // Only the shared config is cleared; the channelName field keeps its value for onStart and
        // onDestroy.
        this.config().channelName = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        //here if a user has gone inlive mode then we need to join him
        //if the stream has ended show the ended layout
       if(this.joinStreamId!=null){
           this.bottomContainer.setVisibility(View.INVISIBLE);
           this.database.child("livestream").child(this.channelName).addListenerForSingleValueEvent(new ValueEventListener() {
               @Override
               public void onDataChange(@NonNull DataSnapshot snapshot) {
                   // The node exists while the broadcaster is live, so the viewer records itself
                   // under livestream/<channel>/<uid> with the current time. A failed write is
                   // only logged.
                   if(snapshot.exists()){
                       String timestamp=String.valueOf(System.currentTimeMillis());
                       HashMap ref = MapFactory.singletonMap("timestamp", timestamp);
                       database.child("livestream").child(channelName).child(currentUserId).updateChildren(ref, new DatabaseReference.CompletionListener() {
                           @Override
                           public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                               if (error != null) {
                                   Log.d("LiveStreaming", "onComplete: Error Joining Stream");
                               }
                           }
                       });
                   }
                   else {
                       // A missing node means the broadcaster has ended or removed the stream, so
                       // the ended screen is shown instead.
                       videoEndedLayout.setVisibility(View.VISIBLE);
                       videoGrid.setVisibility(View.GONE);
                       chatLayout.setVisibility(View.GONE);
                   }
               }
               @Override
               public void onCancelled(@NonNull DatabaseError error) {

               }
           });
       }
    }

    /**
     * Dialog for one user's profile. The data comes from the five-argument constructor and is used
     * both for display and as extras for the profile and chat screens.
     */
    public static class LiveStreamProfileDialog extends BaseDialogFragment {

        public String username, gender, profileImageUrl, verifiedStatus, userId;
        public ImageView profileImageView;
        public TextView usernameView;
        public FirebaseAuth auth;
        public MaterialButton chatButton,viewProfileButton;

        public LiveStreamProfileDialog(String username, String gender, String profileImageUrl, String verifiedStatus, String userId) {
            this.username = username;
            this.gender = gender;
            this.profileImageUrl = profileImageUrl;
            this.verifiedStatus = verifiedStatus;
            this.userId = userId;
        }

        /**
         * Used by the system to rebuild a shown dialog after the activity is recreated; such a
         * dialog has no user and closes in onCreateView.
         */
        public LiveStreamProfileDialog() {
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // A dialog rebuilt by the system through the empty constructor has no userId; it
            // closes itself and returns no view.
            if (userId == null) {
                dismissAllowingStateLoss();
                return null;
            }
            super.onCreateView(inflater, container, savedInstanceState);
            View view = inflater.inflate(R.layout.livestream_profiledialog, container, false);

            chatButton = view.findViewById(R.id.livestreamprofile_ChatBtn);
            viewProfileButton = view.findViewById(R.id.livestreamprofile_ViewProfile);
            profileImageView = view.findViewById(R.id.livestreamprofile_profileimg);
            usernameView = view.findViewById(R.id.livestreamprofile_username);

            auth = FirebaseAuth.getInstance();

            usernameView.setText(username);

            try {
                // Loads the image circle-cropped; a load failure is logged, and the dialog still
                // opens.
                Glide.with(this)
                        .load(this.profileImageUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(profileImageView);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.build("onCreateView: "),
                        "LiveStreaming");
            }

            // On the viewer's own profile, both the chat and profile buttons are hidden.
            if (auth.getUid() != null) {
                if (auth.getUid().equals(userId)) {
                    chatButton.setVisibility(View.GONE);
                    viewProfileButton.setVisibility(View.GONE);
                }
            }

            viewProfileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the same five values to ProfileActivity under the keys it reads.
                    Intent profileget = new Intent(getContext(), ProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Username", username);
                    bundle.putString("Userprofileimg", profileImageUrl);
                    bundle.putString("Usergender", gender);
                    bundle.putString("Userid", userId);
                    bundle.putString("Userverifiedstatus", verifiedStatus);
                    profileget.putExtras(bundle);
                    startActivity(profileget);
                }
            });

            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button stays disabled for 800 ms, so quick repeated taps cannot open
                    // several chat screens.
                    chatButton.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            chatButton.setEnabled(true);
                        }
                    }, 800);


                    // Opens ChatActivity with the same five user values as the profile intent,
                    // under the same keys.
                    Intent chatget = new Intent(getContext(), ChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Userid", userId);
                    bundle.putString("Userprofileimg", profileImageUrl);
                    bundle.putString("Usergender", gender);
                    bundle.putString("Username", username);
                    bundle.putString("Userverifiedstatus", verifiedStatus);
                    chatget.putExtras(bundle);

                    startActivity(chatget);
                }
            });

            return view;
        }

        /**
         * Blur and dimming are turned on for this dialog, with a blur radius of 45.
         */
        @Override
        public boolean isBlurEnabled() {
            return true;
        }

        @Override
        public boolean isDimmingEnabled() {
            return true;
        }

        @Override
        public float getBlurRadius() {
            return 45f;
        }
    }


}
