package app.feeds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.RecentChatModel;
import com.welmera.R;

import java.util.ArrayList;

import views.LayoutInflaterUtil;

/**
 * Adapter for the recent-chats list; every row keeps listening to its user's node under "Users".
 */
public class ChatAdapter2 extends RecyclerView.Adapter {
    //>>>>>>>>>>>>>>>>>>>>INITIALIZATION>>>>>>>>>>>>>>>>>>>
    public ArrayList<RecentChatModel> chats;
    public Context context;
    /**
     * Set in onCreateViewHolder, so binding must never happen before a view holder has been
     * created.
     */
    public c7.d_2 database;
    /**
     * Read from the signed-in user on each view creation; it assumes a user is signed in when the
     * list is shown.
     */
    public String currentUserId;

    public ChatAdapter2(ArrayList<RecentChatModel> chats, FragmentActivity context) {
        this.chats = chats;
        this.context = context;
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        /**
         * Index of "Delete Conversation" within deleteOptions; keep the two in step.
         */
        public static final int DELETE_OPTION_INDEX = 0;

        public View rootView, lineDivider;
        public TextView usernameText;
        public TextView onlineStatusText;
        public TextView chatText;
        public CharSequence deleteOptions[] = new CharSequence[]{"Delete Conversation"};
        public ImageView profileImage, onlineIcon, verifiedIcon;

        public c7.d_2 database;
        public ConstraintLayout rootLayout;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            usernameText = itemView.findViewById(R.id.ChatFragment_Username);
            profileImage = itemView.findViewById(R.id.ChatFragment_UserProfileImg);
            chatText = itemView.findViewById(R.id.ChatFragment_Chat);
            onlineStatusText = itemView.findViewById(R.id.ChatFragment_OnlineStatus);
            onlineIcon = itemView.findViewById(R.id.ChatFragment_Onlineicon);
            // Each holder keeps its own database handle, separate from the adapter's handle.
            database = c7.g_2.a().b();
            rootLayout = itemView.findViewById(R.id.ChatFragment_RootLayout);
            lineDivider = itemView.findViewById(R.id.ChatFragment_LineDivider);
            verifiedIcon = itemView.findViewById(R.id.ChatFragment_UserVerifiedIcon);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final ChatViewHolder viewHolder = (ChatViewHolder) holder;
        // The query targets the chat partner's user node, keyed by the userid stored in the
        // recent-chat entry.
        com.google.firebase.database.a_2 userQuery = database.w("Users").w(chats.get(position).getUserid());
        // Position is captured now; it can go stale after the list is reordered or items are
        // removed.
        RecentChatLoader userQueryListener = new RecentChatLoader(this, viewHolder, position);
        // keeps listening for changes to the user's node
        userQuery.b(new h7.t0_2(userQuery.a, userQueryListener, userQuery.i()));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflaterUtil.inflate(parent, R.layout.chatfragment_recyclerview, parent, false);
        database = c7.g_2.a().b();
        currentUserId = FirebaseAuth.getInstance().f.x0();

        return new ChatViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }
}
