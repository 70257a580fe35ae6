package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.Models.CommentModel;
import com.welmera.R;

import java.util.ArrayList;

import errors.ErrorLogger;
import text.MessageBuilder;
import timeutil.TimestampFormatter;

/**
 * Fills a comment row with the commenter's profile and that comment's text and time.
 */
public class CommentDataListener implements c7.p_2 {
    public final CommentAdapter adapter;
    public final CommentAdapter.CommentViewHolder holder;
    public final int position;

    public CommentDataListener(CommentAdapter owner, CommentAdapter.CommentViewHolder holder, int position) {
        this.adapter = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        // If the commenter's user node is missing, the row is never filled, not even the comment
        // text.
        if (snapshot.b()) {
            String str_username = l7.a_2.b(snapshot.a("name").a.a.getValue(), String.class);
            String str_gender = l7.a_2.b(snapshot.a("gender").a.a.getValue(), String.class);
            String str_profileimg = l7.a_2.b(snapshot.a("profileimg").a.a.getValue(), String.class);
            CommentAdapter.CommentViewHolder holder = this.holder;
            int position = this.position;
            Context context = adapter.context;
            // Reads the adapter's current list at the captured position, so the list must still
            // hold that index when data arrives.
            ArrayList<CommentModel> comments = adapter.comments;
            holder.usernameText.setText(str_username);
            holder.commentText.setText(comments.get(position).getComment());
            // The stored timestamp is a string of epoch milliseconds; a value that is not numeric
            // throws NumberFormatException here.
            String timestamp = TimestampFormatter.format(Long.parseLong(comments.get(position).getTimestamp()));
            holder.timestampText.setText(timestamp);
            try {
                com.bumptech.glide.b_2 bBuilder = g0.b_2.e(context).j();
                bBuilder.T = str_profileimg;
                bBuilder.V = true;
                ((com.bumptech.glide.b_2) bBuilder.f(m0.e_2.a)).a(new c1.e_2().c()).z(holder.profileImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("setCommentData: "), "CommentAdapter");
            }
            // Anything other than exactly "Male", missing values included, shows the female icon.
            if (str_gender != null && str_gender.equals("Male")) {
                holder.genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
            } else {
                holder.genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
            }
        }
    }
}
