/*
 * Shows comments in a RecyclerView, where each row looks up its commenter under the Users node of
 * the Firebase Realtime Database. A one-time read fills the row in through CommentDataListener
 * when it returns. onCreateViewHolder sets dbRef and currentUserId, and binding reads dbRef, so a
 * row can be bound only after a holder has been created. If the context implements
 * CommentCallback, the constructor keeps it as the listener.
 */
package app.feeds;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.CommentModel;
import com.welmera.R;

import java.util.ArrayList;

import views.LayoutInflaterUtil;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class CommentAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Null when the context does not implement CommentCallback, because the failed cast is caught
     * and only logged.
     */
    public CommentCallback listener;
    /**
     * Assigned on every onCreateViewHolder call, not in the constructor, and dereferenced in
     * onBindViewHolder.
     */
    public DatabaseReference dbRef;

    public ArrayList<CommentModel> comments;
    /**
     * Read when a holder is created. getUid() is called directly on getCurrentUser(), so a
     * signed-in user is required at that point.
     */
    public String currentUserId;

    public interface CommentCallback {
        void onComplete();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public ImageView profileImage;
        public TextView usernameText;
        public TextView commentText;
        public ImageView genderIcon;
        public TextView timestampText;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            profileImage = itemView.findViewById(R.id.FeedsCommentRecycler_ProfilePic);
            usernameText = itemView.findViewById(R.id.FeedsCommentRecycler_Username);
            commentText = itemView.findViewById(R.id.FeedsCommentRecycler_Comment);
            ImageButton commentLikeBtn = itemView.findViewById(R.id.FeedsCommentRecycler_CommentLike);
            genderIcon = itemView.findViewById(R.id.FeedsCommentRecycler_UserGender);
            timestampText = itemView.findViewById(R.id.FeedsCommentRecycler_Timestamp);
        }
    }

    public CommentAdapter(ArrayList<CommentModel> comments, Context context) {
        this.comments = comments;
        this.context = context;
        try {
            // A context that is not a CommentCallback makes this cast throw ClassCastException.
            // The catch logs it and leaves listener null.
            listener = (CommentCallback) context;
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.create("CommentAdapter: "), "CommentAdapter");
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        // The read is keyed by the comment's getCommentby() value. The listener gets the holder
        // and position so it can fill the row in asynchronously when the snapshot arrives.
        dbRef.child("Users")
                .child(comments.get(position).getCommentby())
                .addListenerForSingleValueEvent(new CommentDataListener(this, viewHolder, position));

        // A new long-click listener is set on each bind, so it carries this bind's position rather
        // than one from an earlier bind of the same holder.
        viewHolder.itemView.setOnLongClickListener(
                new CommentLongClickListener(this, position, viewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflaterUtil.inflate(parent, R.layout.feeds_commentview, parent, false);
        dbRef = FirebaseDatabase.getInstance().getReference();
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        CommentViewHolder commentViewHolder = new CommentViewHolder(v);
        return commentViewHolder;
    }
}
