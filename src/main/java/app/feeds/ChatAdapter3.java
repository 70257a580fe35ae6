/*
 * Shows live-stream chat messages in a RecyclerView and opens a profile card for the sender of a
 * tapped message. The adapter reads from a list of LiveChatModel entries that it shares with its
 * caller. Each bound row gets a ChatProfileClickListener carrying that list, the row position and
 * the context. The listener builds a ChatProfileDialogFragment from the same three values. The
 * dialog reads the message at that index to show the sender, and to open ProfileActivity or
 * ChatActivity with the sender's details as extras.
 */
package app.feeds;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.LiveChatModel;
import com.welmera.R;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.LiveStreaming;
import com.welmera.activities.ProfileActivity;

import dialogs.BaseDialogFragment;
import text.MessageBuilder;
import views.LayoutInflaterUtil;

import java.util.ArrayList;

public class ChatAdapter3 extends RecyclerView.Adapter {


    /**
     * Held by reference and read by index on every bind and in every dialog. When the caller
     * changes it, the matching notify call must follow on this adapter.
     */
    public ArrayList<LiveChatModel> messages;
    public Context context;

    public ChatAdapter3(ArrayList<LiveChatModel> messages, LiveStreaming livestreamingactivity) {
        // Stable ids let RecyclerView match rows across data changes. The ids come from getItemId
        // below.
        setHasStableIds(true);
        this.messages = messages;
        this.context = livestreamingactivity;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public long getItemId(int position) {
        // The timestamp string must hold a decimal long, otherwise Long.parseLong throws
        // NumberFormatException during layout; for example "12345" gives id 12345.
        long itemID = Long.parseLong(messages.get(position).getTimestamp());
        return itemID;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        ArrayList<LiveChatModel> messagelist = messages;
        Context nContext = context;

        // Loads the sender's picture cropped to a circle. DiskCacheStrategy.ALL keeps both the
        // original and the transformed image on disk.
        Glide.with(nContext).load(messagelist.get(position).getProfileimg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.profileImage);

        // Chat text is user input, so it is escaped before being rendered as HTML
        viewHolder.username.setText(Html.fromHtml(MessageBuilder.of("<span style=color:#9E9E9E>")
                .append(TextUtils.htmlEncode(String.valueOf(messagelist.get(position).getUsername())))
                .append(": </span><span style=color:#FFFFFF>")
                .append(TextUtils.htmlEncode(String.valueOf(messagelist.get(position).getChat())))
                .append("</span>").toString()));

        // A new listener is built on each bind so that it captures this row's current position.
        // The dialog reads messages.get(position) when it opens, so the list must still hold the
        // same message at that index.
        viewHolder.rootLayout.setOnClickListener(new ChatProfileClickListener(viewHolder, messagelist, position, nContext));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflaterUtil.inflate(parent, R.layout.livestream_chatview, parent, false);
        return new ChatViewHolder(view);
    }


    /**
     * Holds the row's views, looked up once per created view, and the dialog last opened from this
     * row.
     */
    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView profileImage;
        public RelativeLayout rootLayout;
        public TextView username;
        /**
         * Replaced by ChatProfileClickListener on every tap, so only the newest dialog is
         * referenced.
         */
        public BaseDialogFragment profileDialog;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            profileImage = rootView.findViewById(R.id.livechat_profileimg);
            username = rootView.findViewById(R.id.livechat_username);
            rootLayout = rootView.findViewById(R.id.livechat_rootlayout);
        }
    }// End of ViewHolder

    /**
     * Profile card for the sender of one chat message, shown over a blurred and dimmed background.
     * It keeps the message list and an index rather than the message itself. It reads them again
     * when a button is pressed.
     */
    public static class ChatProfileDialogFragment extends BaseDialogFragment {


        public ArrayList<LiveChatModel> messages;
        public int position;
        public Context context;

        public FirebaseAuth mauth;
        public ImageView profileImage;
        public TextView usernameView;


        public MaterialButton chatButton, profileButton;


        public ChatProfileDialogFragment(ArrayList<LiveChatModel> livechatmodel, int position, Context livestreamingactivity) {
            this.messages = livechatmodel;
            this.position = position;
            this.context = livestreamingactivity;
        }

        /**
         * Used by the system to rebuild a shown dialog after the activity is recreated; such a
         * dialog has no message list and closes in onCreateView.
         */
        public ChatProfileDialogFragment() {
        }


        @Override
        public float getBlurRadius() {
            // Blur radius reported to BaseDialogFragment, whose blur is switched on by
            // isBlurEnabled below.
            return 45f;
        }

        @Override
        public boolean isBlurEnabled() {
            return true;
        }

        @Override
        public boolean isDimmingEnabled() {
            return true;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The check comes before super.onCreateView, so a dialog without a list skips the base
            // setup and inflates nothing.
            if (messages == null) {
                dismissAllowingStateLoss();
                return null;
            }
            super.onCreateView(inflater, container, savedInstanceState);
            View rootview = inflater.inflate(R.layout.livestream_profiledialog, container, false);
            chatButton = rootview.findViewById(R.id.livestreamprofile_ChatBtn);
            profileButton = rootview.findViewById(R.id.livestreamprofile_ViewProfile);
            profileImage = rootview.findViewById(R.id.livestreamprofile_profileimg);
            usernameView = rootview.findViewById(R.id.livestreamprofile_username);
            mauth = FirebaseAuth.getInstance();

            usernameView.setText(messages.get(position).getUsername());
            Glide.with(context).load(messages.get(position).getProfileimg())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(profileImage);

            // A signed-out viewer sees both buttons. A viewer whose uid matches the message's
            // sender id sees neither, so the card never links to the viewer's own profile or to a
            // chat with themselves.
            if (mauth.getCurrentUser() != null) {
                if (mauth.getCurrentUser().getUid().equals(messages.get(position).getFrom())) {
                    chatButton.setVisibility(View.GONE);
                    profileButton.setVisibility(View.GONE);
                }
            }

            // Sends the sender's name, image, gender, id and verified status under the same keys
            // the chat button uses. Both target screens therefore receive one set of extras.
            profileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    Bundle userinfo = new Bundle();
                    userinfo.putString("Username", messages.get(position).getUsername());
                    userinfo.putString("Userprofileimg", messages.get(position).getProfileimg());
                    userinfo.putString("Usergender", messages.get(position).getGender());
                    userinfo.putString("Userid", messages.get(position).getFrom());
                    userinfo.putString("Userverifiedstatus", messages.get(position).getVerifiedstatus());
                    intent.putExtras(userinfo);
                    startActivity(intent);
                }
            });

            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button stays disabled for 800 ms so a quick second tap cannot start
                    // ChatActivity twice. The no-argument Handler uses the main looper, because
                    // onClick runs on the main thread.
                    chatButton.setEnabled(false);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            chatButton.setEnabled(true);
                        }
                    }, 800);
                    Intent chatintent = new Intent(context, ChatActivity.class);
                    Bundle b = new Bundle();
                    b.putString("Userid", messages.get(position).getFrom());
                    b.putString("Userprofileimg", messages.get(position).getProfileimg());
                    b.putString("Usergender", messages.get(position).getGender());
                    b.putString("Username", messages.get(position).getUsername());
                    b.putString("Userverifiedstatus", messages.get(position).getVerifiedstatus());
                    chatintent.putExtras(b);
                    startActivity(chatintent);
                }
            });
            return rootview;
        }
    }//End of Profile


}
