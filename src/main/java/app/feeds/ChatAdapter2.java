/*
 * Lists recent chats in a RecyclerView. Each bound row attaches a continuous value listener on the
 * chat partner's "Users" node. The query and listener are stored on the holder so they can be
 * detached when the row is rebound to another chat or recycled, which keeps at most one live
 * listener per row. The database reference and current user id are filled in onCreateViewHolder,
 * which RecyclerView runs before any bind that uses them.
 */
package app.feeds;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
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

public class ChatAdapter2 extends RecyclerView.Adapter {
    //>>>>>>>>>>>>>>>>>>>>INITIALIZATION>>>>>>>>>>>>>>>>>>>
    public ArrayList<RecentChatModel> chats;
    public Context context;
    /**
     * Assigned in onCreateViewHolder, so it is non-null only after the first row has been created.
     */
    public DatabaseReference database;
    /**
     * Assigned in onCreateViewHolder from the signed-in Firebase user.
     */
    public String currentUserId;

    public ChatAdapter2(ArrayList<RecentChatModel> chats, FragmentActivity context) {
        this.chats = chats;
        this.context = context;
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        /**
         * Index of "Delete Conversation" inside deleteOptions; the two must stay aligned if
         * options are added.
         */
        public static final int DELETE_OPTION_INDEX = 0;

        public View rootView, seenIcon;
        public TextView nameText;
        public TextView statusText;
        public TextView lastMessageText;
        public CharSequence deleteOptions[] = new CharSequence[]{"Delete Conversation"};
        public ImageView profileImageView, onlineIndicator, verifiedBadge;

        public DatabaseReference database;
        public ConstraintLayout itemBackground;
        /**
         * The query this row is currently listening to; null when no listener is attached.
         */
        Query userQuery;
        /**
         * The listener registered on userQuery; it is set and cleared together with userQuery.
         */
        RecentChatLoader userQueryListener;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            nameText = itemView.findViewById(R.id.ChatFragment_Username);
            profileImageView = itemView.findViewById(R.id.ChatFragment_UserProfileImg);
            lastMessageText = itemView.findViewById(R.id.ChatFragment_Chat);
            statusText = itemView.findViewById(R.id.ChatFragment_OnlineStatus);
            onlineIndicator = itemView.findViewById(R.id.ChatFragment_Onlineicon);
            database = FirebaseDatabase.getInstance().getReference();
            itemBackground = itemView.findViewById(R.id.ChatFragment_RootLayout);
            seenIcon = itemView.findViewById(R.id.ChatFragment_LineDivider);
            verifiedBadge = itemView.findViewById(R.id.ChatFragment_UserVerifiedIcon);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final ChatViewHolder viewHolder = (ChatViewHolder) holder;
        // Detaching first means a recycled row stops reacting to the previous chat's user before
        // it listens to the new one.
        stopListening(viewHolder);
        // The row's user node is located by the chat's user id, for example "Users/u2".
        Query userQuery = database.child("Users").child(chats.get(position).getUserid());
        RecentChatLoader userQueryListener = new RecentChatLoader(this, viewHolder, position);
        // keeps listening for changes to the user's node until the row is rebound or recycled
        userQuery.addValueEventListener(userQueryListener);
        viewHolder.userQuery = userQuery;
        viewHolder.userQueryListener = userQueryListener;


    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Recycling detaches the listener, so an off-screen row gets no further database updates.
        stopListening((ChatViewHolder) holder);
    }

    private static void stopListening(ChatViewHolder viewHolder) {
        // Both fields are nulled after removal, so a second call, such as a bind right after a
        // recycle, does nothing.
        if (viewHolder.userQuery != null) {
            viewHolder.userQuery.removeEventListener(viewHolder.userQueryListener);
            viewHolder.userQuery = null;
            viewHolder.userQueryListener = null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflaterUtil.inflate(parent, R.layout.chatfragment_recyclerview, parent, false);
        database = FirebaseDatabase.getInstance().getReference();
        // Requires a signed-in user, because getCurrentUser() is dereferenced directly.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        return new ChatViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }
}
