/*
 * Runs a one-to-one chat screen between the signed-in user and another user whose name, picture,
 * id and optional shared post arrive as intent extras. onCreate attaches Realtime Database
 * listeners to the chat path (twice), the block entry and the other user's online flag. Each
 * listener class is handed the activity itself and can reach it through its public fields. The
 * static sendMessage writes one message map under both users' chat paths in a single multi-path
 * update. Pull-to-refresh requests up to 50 messages whose keys end at paginationKey, and the
 * lifecycle methods detach listeners, set the user's online flag and mark the conversation seen.
 */
package com.welmera.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.ChatAdapter;
import app.feeds.ErrorLogHelper;
import app.listeners.ChatBlockClickListener;
import app.listeners.ChatBlockStatusListener;
import app.listeners.ChatChildEventListener;
import app.listeners.ChatChildListener;
import app.listeners.ChatMessageSendListener;
import app.listeners.ChatOnlineStatusListener;
import app.listeners.ChatSeenListener;
import app.listeners.ChatSeenMarkListener;
import app.listeners.ChatSendListener;
import app.listeners.ChildValueReader;
import app.listeners.TextInputs;
import app.telemetry.MapFactory;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.ChatModel;
import com.welmera.R;

import app.media.ErrorLogger;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;
import java.util.HashMap;

import dialogs.LoadingDialog;

import emoji.EmojiPopup;

import telemetry.TelemetrySession;

public class ChatActivity extends AppCompatActivity {

    public ConstraintLayout rootView;
    public ConstraintLayout bottomBar;
    public DatabaseReference database;
    public FirebaseAuth auth;
    public String currentUserId;

    public TextView userNameText;
    public ImageView profileImage;
    public ImageView verifiedIcon;
    public EmojiconEditText messageInput;
    public RelativeLayout toolbar;
    public TextView lastSeenText;
    public ImageButton backButton;
    public TextView blockedText;

    public ConstraintLayout feedLayout;
    public ImageView feedImageView;
    public ImageView feedVideoImage;
    public TextView feedCaptionText;
    public ImageButton moreOptionsButton;

    public ArrayList<ChatModel> messages;
    public ChatAdapter messageAdapter;

    public RecyclerView messageList;
    public LinearLayoutManager layoutManager;
    public PullRefreshLayout refreshLayout;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Position handed out by nextInsertIndex; it starts at 0, rises by one on each call and is put
     * back to DEFAULT_VALUE at the start of every refresh.
     */
    public int loadCount = 0;
    /**
     * Inclusive upper key bound for the refresh query; it holds the string "0" until other code
     * changes it, and its value is read afresh each time the user pulls to refresh.
     */
    public String paginationKey = "0";
    public String lastKnownKey = "0";
    public String userName;
    public String userProfileImage;
    public String userId;
    /**
     * Chooses the branch in sendMessage: "text", or one of "feedvideo", "feedlink" or "feedimage"
     * taken from the feed extra; the close button and a completed feed send both put it back to
     * "text".
     */
    public String chatType = "text";
    public String feedCaption;
    public String feedImage;
    public String feedType;
    public String feedTimestamp;
    public String feedPostKey;
    public String videoUrl;
    public String linkUrl;
    /**
     * Only the exact string "true" counts: onResume then cancels the app's notifications and
     * onBackPressed starts MainActivity in a fresh task.
     */
    public String notification;

    public String userVerifiedStatus;

    public Query chatRef;
    public ChildEventListener chatListener;

    /**
     * Each query is stored next to the listener added to it, so onDestroy can remove exactly the
     * instance that was attached.
     */
    private Query messagesQuery;
    private ChildEventListener messagesListener;
    private Query pageQuery;
    private ChildEventListener pageListener;
    private Query blockedQuery;
    private ValueEventListener blockedListener;
    private DatabaseReference onlineRef;
    private ValueEventListener onlineListener;

    public EmojiPopup emojiPopup;
    public MaterialButton sendButton;
    public ImageButton closeButton;

    /**
     * Read each time the options dialog is built, so a change to this field shows up the next time
     * the dialog opens.
     */
    public String blockLabel = "Block";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // A status bar colour only takes effect when the window draws system bar backgrounds and
        // the translucent status flag is off, so both flag changes must come before
        // setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_text_color));
        setContentView(R.layout.activity_chat);

        database = FirebaseDatabase.getInstance().getReference();
        auth     = FirebaseAuth.getInstance();
        // The signed-in user's id is needed for every chat path below, so the screen closes before
        // any view or listener is set up; the getUid call on the next line relies on this check.
        if (auth.getCurrentUser() == null) {
            finish();
            return;
        }
        currentUserId = auth.getCurrentUser().getUid();
        bottomBar = findViewById(R.id.Chatbottombar);

        Bundle extras = getIntent().getExtras();
        // Any extra that was not supplied leaves its field null; userId and the feed fields are
        // read later by the database paths and by sendMessage.
        if (extras != null) {
            userName = extras.getString("Username");
            extras.getString("Usergender");
            userProfileImage= extras.getString("Userprofileimg");
            userId   = extras.getString("Userid");
            feedType = extras.getString("chatfeedtype");
            feedCaption = extras.getString("FeedCaption");
            feedImage = extras.getString("FeedImage");
            feedTimestamp = extras.getString("Feedtimestamp");
            feedPostKey = extras.getString("Feedpostkey");
            extras.getString("type");
            videoUrl = extras.getString("videourl");
            linkUrl = extras.getString("linkurl");
            notification = extras.getString("notification");
            userVerifiedStatus = extras.getString("Userverifiedstatus");

            // Reads this conversation once and hands it to ChatSeenMarkListener along with the
            // activity.
            database.child("chat").child(currentUserId).child(userId).addListenerForSingleValueEvent(
                    new ChatSeenMarkListener(this));
        }

        rootView = findViewById(R.id.Chat_RootView);
        toolbar = findViewById(R.id.chatactivity_bar);
        refreshLayout = findViewById(R.id.ChatRefresh);
        refreshLayout.setRefreshStyle(3);
        messageList = findViewById(R.id.ChatView);
        messageInput = findViewById(R.id.Chatbottombar_ChatTxt);
        sendButton = findViewById(R.id.Chatbottombar_SendBtn);
        blockedText = findViewById(R.id.Chat_UserBlockedTxt);

        // Copied into a final local so the anonymous click handler can capture it; tapping the
        // toolbar forwards the same extras to ProfileActivity.
        final Bundle finalExtras = extras;
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent profileIntent = new Intent(ChatActivity.this, ProfileActivity.class);
                profileIntent.putExtras(finalExtras);
                startActivity(profileIntent);
            }
        });

        final ImageButton chattingEmojiBtn = findViewById(R.id.Chatbottombar_EmojiBtn);
        // The popup is anchored on the root view and tied to the input and emoji button; the send
        // handler later dismisses its popupWindow if it is showing.
        emojiPopup = new EmojiPopup(this, rootView, messageInput, chattingEmojiBtn);
        emojiPopup.init();

        feedLayout = findViewById(R.id.ChatFeedLayout);
        profileImage = findViewById(R.id.ChatToolbar_UserProfileImg);
        userNameText = findViewById(R.id.ChatToolbar_UserName);
        verifiedIcon = findViewById(R.id.ChatToolbar_UserVerifiedIcon);
        lastSeenText = findViewById(R.id.ChatToolbar_LastSeen);
        backButton = findViewById(R.id.ChatToolbar_BackBtn);
        moreOptionsButton = findViewById(R.id.ChatToolbar_MoreOptions);
        feedImageView = findViewById(R.id.Chat_FeedImg);
        feedCaptionText = findViewById(R.id.Chat_FeedCaption);
        TextView feedTimestampText = findViewById(R.id.Chat_FeedTimestamp);
        closeButton = findViewById(R.id.Chat_closeBtn);
        feedVideoImage = findViewById(R.id.Chat_FeedVideoImg);

        messages = new ArrayList<>();
        new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        messageList.setLayoutManager(layoutManager);
        messageAdapter = new ChatAdapter(messages, this, extras);
        messageList.setAdapter(messageAdapter);

        // Initial page: the latest 50 messages ordered by "time". The same chat path is
        // queried again below with a separate listener.
        Query ref =
                database.child("chat")
                        .child(currentUserId).child(userId)
                        .orderByChild("time").limitToLast(50);

        // keepSynced keeps this query's data cached on the device and up to date even while no
        // listener is attached, so the latest messages can be shown from cache.
        ref.keepSynced(true);
        messagesQuery = ref;
        // Stored so onDestroy can take it off messagesQuery; onPause and onResume leave it
        // attached.
        messagesListener = new ChatChildListener(this);
        ref.addChildEventListener(
                messagesListener);

        chatRef = database
                .child("chat").child(currentUserId).child(userId);
        ChatSeenListener seenListener = new ChatSeenListener(this);
        chatRef.addChildEventListener(
                seenListener);
        // Only this listener is kept, so it is the only one onPause detaches. The query listeners
        // on the limited ref, the block status and the online status are removed in onDestroy.
        chatListener = seenListener;

        // The dialog cannot be cancelled by the user, and it is passed only to
        // ChatBlockStatusListener, so that listener holds the only reference that can close it.
        final LoadingDialog loadingDialog = new LoadingDialog(ChatActivity.this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.cancelable = false;
        loadingDialog.setColor(Color.RED);
        loadingDialog.show();

        // orderByKey with equalTo(userId) matches at most the single child named by the other
        // user's id, so the listener sees that one entry or nothing.
        Query blockedRef =
                database.child("blocked").child(currentUserId).orderByKey().equalTo(userId);

        blockedQuery = blockedRef;
        blockedListener = new ChatBlockStatusListener(this, loadingDialog);
        blockedRef.addValueEventListener(
                blockedListener);

        // A Glide failure here is logged and setup goes on; IllegalArgumentException goes to
        // ErrorLogHelper and any other exception to ErrorLogger. The feed image loads below follow
        // the same pattern.
        try {
            Glide.with(ChatActivity.this).load(userProfileImage).apply(
                    RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(profileImage);
        } catch (IllegalArgumentException e) {
            ErrorLogHelper.logError(e, new StringBuilder("SetChatToolbar: "), "ChatActivity");
        } catch(Exception e) {
            ErrorLogger.log(e, new StringBuilder("SetChatToolbar: "), "ChatActivity");
        }
        userNameText.setText(userName);
        //hides the verified icon if the user is not verified
        if (userVerifiedStatus != null && userVerifiedStatus.equals("true")) {
            verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            verifiedIcon.setVisibility(View.GONE);
        }
        // Watches the other user's online child for as long as the activity lives; the listener is
        // removed only in onDestroy.
        DatabaseReference dbRef =
                database.child("Users").child(userId).child("online");
        onlineRef = dbRef;
        onlineListener = new ChatOnlineStatusListener(this);
        dbRef.addValueEventListener(
                onlineListener);

        lastSeenText.setText("Active Now");

        //displays the feed which you are chatting about
        if(feedType != null && feedType.equals("feedvideo")) {
            chatType = "feedvideo";
            feedLayout.setVisibility(View.VISIBLE);
            feedCaptionText.setText(feedCaption);
            try {
                Glide.with(ChatActivity.this)
                        .load(feedImage)
                        .into(feedImageView);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            }
            // The video case alone shows this overlay image on top of the feed picture.
            feedVideoImage.setVisibility(View.VISIBLE);
        } else if (feedType != null && feedType.equals("feedlink")) {
            chatType = "feedlink";
            feedLayout.setVisibility(View.VISIBLE);
            feedCaptionText.setText(feedCaption);
            try {
                Glide.with(ChatActivity.this)
                        .load(feedImage)
                        .into(feedImageView);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            }
        } else if(feedType != null && feedType.equals("feedimage")) {
            chatType = "feedimage";
            feedLayout.setVisibility(View.VISIBLE);
            feedCaptionText.setText(feedCaption);
            try {
                Glide.with(ChatActivity.this)
                        .load(feedImage)
                        .into(feedImageView);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("ChatFeedLayout: "), "ChatActivity");
            }
        }
        else {
            chatType = "text";
            feedLayout.setVisibility(View.GONE);
        }

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popupWindow is null until the popup has been opened, so it is checked before
                // isShowing is called.
                if (emojiPopup.popupWindow != null) {
                    if (emojiPopup.popupWindow.isShowing()) {
                        emojiPopup.popupWindow.dismiss();
                    }
                }
                sendMessage(ChatActivity.this);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the counter that nextInsertIndex advances while the older page is
                // delivered.
                loadCount = DEFAULT_VALUE;
                // endAt is inclusive, so a message whose key equals paginationKey is delivered
                // again in this page, along with up to 49 keys that sort before it.
                Query pageRef =
                        database.child("chat").child(currentUserId).child(userId)
                                .orderByKey().endAt(paginationKey)
                                .limitToLast(50);
                // The previous page listener is removed before it is replaced, so repeated pulls
                // leave a single page listener attached, and that is the one onDestroy removes.
                if (pageQuery != null && pageListener != null) {
                    pageQuery.removeEventListener(pageListener);
                }
                pageQuery = pageRef;
                pageListener = new ChatChildEventListener(
                                ChatActivity.this);
                pageRef.addChildEventListener(
                        pageListener);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the card also resets chatType, so the next send writes a plain text
                // message without the feed fields.
                feedLayout.setVisibility(View.GONE);
                chatType = "text";
            }
        });

        moreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A one-item dialog; ChatBlockClickListener receives the activity and handles the
                // selected index.
                final CharSequence[] items = {blockLabel};
                final AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
                builder.setItems(items, new ChatBlockClickListener(ChatActivity.this));
                builder.show();
            }
        });
    }

    /**
     * Static and takes the activity, so code outside the class can trigger a send. Trimmed empty
     * input sends nothing in either branch, and a chatType outside the four known values also
     * sends nothing.
     */
    public static void sendMessage(ChatActivity activity) {
        String chatMessage = TextInputs.getTrimmedText(activity.messageInput);

        //sends message
        if (!TextUtils.isEmpty(chatMessage) && activity.chatType.equals("text")){
            // The input is cleared before the write starts, and the text is kept in chatMessage
            // for ChatSendListener.
            activity.messageInput.setText("");
            final String firstDbRef = "chat/" + activity.currentUserId + "/" + activity.userId;
            final String secondDbRef = "chat/" + activity.userId + "/" + activity.currentUserId;
            // A single push key made under the current user's chat node for userId names the
            // message in both users' copies, so the two entries share one key.
            final String pushKey = ChildValueReader.newPushKey(
                    activity.database.child("chat").child(
                            activity.currentUserId), activity.userId);
            // Epoch milliseconds stored as a string; the initial query orders by this "time"
            // child, and strings of equal length sort in the same order as their numbers.
            final String timestamp = String.valueOf(System.currentTimeMillis());
            // Starts from a map holding "chat" and adds the other fields; seen starts false in
            // both copies because one map object is written to both paths.
            HashMap messageMap = MapFactory.singletonMap("chat", chatMessage);
            messageMap.put("seen", false);
            messageMap.put("type", activity.chatType);
            messageMap.put("time", timestamp);
            messageMap.put("from", activity.currentUserId);

            HashMap messageUserMap = new HashMap();
            messageUserMap.put(firstDbRef + "/" + pushKey, messageMap);
            messageUserMap.put(secondDbRef + "/" + pushKey, messageMap);

            // updateChildren with two full paths applies both writes together, so one user's copy
            // is never saved without the other's.
            activity.database.updateChildren(messageUserMap,
                    new ChatSendListener(activity, timestamp, chatMessage));
        } else if (!TextUtils.isEmpty(chatMessage) && (activity.chatType.equals("feedvideo")
                || activity.chatType.equals("feedimage") || activity.chatType.equals("feedlink"))) {

            // Feed share. The trimmed input must be non-empty to get here, but the text itself is
            // not stored in the map. Only the feed fields, sender, type and time are written.
            final String messageSenderRef = "chat/" + activity.currentUserId + "/" + activity.userId;
            final String messageReceiverRef = "chat/" + activity.userId + "/" + activity.currentUserId;

            final String messagePushID =
                    ChildValueReader.newPushKey(activity.database.child("chat").child(
                            activity.currentUserId), activity.userId);
            String.valueOf(System.currentTimeMillis());

            HashMap messageMap = new HashMap();
            messageMap.put("feedimage", activity.feedImage);
            messageMap.put("feedcaption", activity.feedCaption);
            messageMap.put("feedtimestamp", activity.feedTimestamp);
            messageMap.put("from", activity.currentUserId);
            messageMap.put("type", activity.chatType);
            messageMap.put("feedpostkey", activity.feedPostKey);
            messageMap.put("time", String.valueOf(System.currentTimeMillis()));

            // Only video and link shares add a media field ("video" or "url"); an image share
            // carries its picture in feedimage alone.
            switch (activity.chatType) {
                case "feedvideo":
                    messageMap.put("video", activity.videoUrl);
                    break;
                case "feedlink":
                    messageMap.put("url", activity.linkUrl);
                    break;
            }

            // The card is hidden and chatType reset right away, before the write completes, so the
            // next send is plain text whatever the result of this one.
            activity.feedLayout.setVisibility(View.GONE);
            activity.chatType = "text";

            HashMap messageUserMap = new HashMap();
            messageUserMap.put(messageSenderRef + "/" + messagePushID, messageMap);
            messageUserMap.put(messageReceiverRef + "/" + messagePushID, messageMap);


            activity.database.updateChildren(messageUserMap,
                    new ChatMessageSendListener(activity));
        }
    }

    /**
     * Returns loadCount and then increments it: after a refresh resets it, successive calls return
     * 0, 1, 2 and so on.
     */
    public static int nextInsertIndex(ChatActivity activity) {
        return activity.loadCount++;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished this screen; when it was opened from a
        // notification, the existing task is cleared and replaced by one that starts at
        // MainActivity.
        if (notification != null && notification.equals("true")) {
            Intent mainIntent = new Intent(ChatActivity.this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checked here because onStart can run while no user is signed in. onCreate finishes the
        // activity when the same field is null.
        if(auth.getCurrentUser() != null) {
            DatabaseReference dbRef =
                    database.child("Users").child(auth.getCurrentUser().getUid()).child("online");
            // Writes the literal "online" under the signed-in user's own node each time the screen
            // becomes visible.
            dbRef.setValue("online");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Clears the "ChatAct" state that onResume sets; any exception is logged so onStop
            // still completes.
            TelemetrySession.clearState("ChatAct");
        } catch(Exception e) {
            ErrorLogger.log(e, new StringBuilder("onStop: "), "ChatActivity");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Guarded because onPause calls chatRef.removeEventListener on the listener kept in chatListener. It is
        // re-attached in onResume, which removes it first, so it is attached once while the screen is visible.
        if(chatListener != null) {
            chatRef.removeEventListener(chatListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (notification != null && notification.equals("true")) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // cancelAll removes every notification this app has posted, not just the one for this
            // chat.
            manager.cancelAll();
        }
        try {
            // Marks the "ChatAct" state as true while this screen is in the foreground; onStop
            // clears it again.
            TelemetrySession.setState("ChatAct", true);
        } catch(Exception e) {
            ErrorLogger.log(e, new StringBuilder("onResume: "), "ChatActivity");
        }
        if (chatListener != null && chatRef != null) {
            chatRef.removeEventListener(chatListener);
            chatRef.addChildEventListener(chatListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each listener added in onCreate or in a refresh is removed here; pageQuery stays null
        // when the user never pulled to refresh, which the null checks allow for.
        if (messagesQuery != null && messagesListener != null) {
            messagesQuery.removeEventListener(messagesListener);
        }
        if (pageQuery != null && pageListener != null) {
            pageQuery.removeEventListener(pageListener);
        }
        if (blockedQuery != null && blockedListener != null) {
            blockedQuery.removeEventListener(blockedListener);
        }
        if (onlineRef != null && onlineListener != null) {
            onlineRef.removeEventListener(onlineListener);
        }
        // Flags this conversation as seen in the current user's recent chat list when the screen
        // is destroyed; it is skipped when onCreate returned early with no user.
        if(currentUserId != null && userId != null) {
            database.child("recentchat").child(currentUserId).child(userId)
                    .child("seen").setValue(true);
        }
    }
}
