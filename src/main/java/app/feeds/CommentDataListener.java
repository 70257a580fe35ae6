/*
 * Fills one comment row once the commenter's user record is read. It shows the commenter's name,
 * the comment text, a formatted time, a circle-cropped profile picture and a gender icon. The
 * comment itself comes from the adapter's list at the position captured at bind time. The row's
 * current adapter position is checked against that captured position before anything is written.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.Models.CommentModel;
import com.welmera.R;

import java.util.ArrayList;

import app.media.ErrorLogger;
import text.MessageBuilder;
import time.TimeFormatter;

public class CommentDataListener implements ValueEventListener {
    public final CommentAdapter adapter;
    public final CommentAdapter.CommentViewHolder holder;
    /**
     * The adapter position at the time of binding, used both to find the comment and to detect a
     * row that has since been rebound.
     */
    public final int position;

    public CommentDataListener(CommentAdapter owner, CommentAdapter.CommentViewHolder holder, int position) {
        this.adapter = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // If the commenter's user node is missing, the row is never filled, not even the comment
        // text; a reply that arrives after the row was bound to another comment is dropped.
        if (snapshot.exists() && holder.getAdapterPosition() == position) {
            String str_username = snapshot.child("name").getValue(String.class);
            String str_gender = snapshot.child("gender").getValue(String.class);
            String str_profileimg = snapshot.child("profileimg").getValue(String.class);
            CommentAdapter.CommentViewHolder holder = this.holder;
            int position = this.position;
            Context context = adapter.context;
            ArrayList<CommentModel> comments = adapter.comments;
            holder.usernameText.setText(str_username);
            holder.commentText.setText(comments.get(position).getComment());
            // The stored timestamp must be a numeric millisecond string; any other text makes
            // Long.parseLong throw and stops filling the row.
            String timestamp = TimeFormatter.format(Long.parseLong(comments.get(position).getTimestamp()));
            holder.timestampText.setText(timestamp);
            // Image loading is isolated so a Glide failure is only logged, and the gender icon
            // below is still set.
            try {
                RequestBuilder<?> bBuilder = Glide.with(context).load(str_profileimg);
                bBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).into(holder.profileImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("setCommentData: "), "CommentAdapter");
            }
            // Only the exact value "Male" gives the male icon; null, a missing field or any other
            // value shows the female icon.
            if (str_gender != null && str_gender.equals("Male")) {
                holder.genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
            } else {
                holder.genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
            }
        }
    }
}
