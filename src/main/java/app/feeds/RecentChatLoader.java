package app.feeds;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.Models.RecentChatModel;
import com.welmera.R;

import java.util.ArrayList;

/**
 * Fills one recent-chat row with the partner's name, picture, online state and badge, once that
 * user's data arrives.
 */
public class RecentChatLoader implements c7.p_2 {
    private final ChatAdapter2 adapter;
    private final ChatAdapter2.ChatViewHolder holder;
    private final int position;

    public RecentChatLoader(ChatAdapter2 adapter, ChatAdapter2.ChatViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            String username = l7.a_2.b(dataSnapshot.a("name").a.a.getValue(), String.class);
            String profileImage = l7.a_2.b(dataSnapshot.a("profileimg").a.a.getValue(), String.class);
            String gender = l7.a_2.b(dataSnapshot.a("gender").a.a.getValue(), String.class);
            String onlineStatus = l7.a_2.b(dataSnapshot.a("online").a.a.getValue(), String.class);
            String verifiedStatus = l7.a_2.b(dataSnapshot.a("verified").a.a.getValue(), String.class);
            // The list and the position are used below to read the last message and the seen flag.
            // The position must still be valid when the data arrives later.
            ArrayList<RecentChatModel> chats = adapter.chats;
            Context context = adapter.context;
            String currentUserId = adapter.currentUserId;
            holder.nameText.setText(username);
            try {
                com.bumptech.glide.b_2 request = g0.b_2.e(context).j();
                // Sets the image url as the request's model
                request.T = profileImage;
                // Marks the model as set, so the image load uses the url assigned just above.
                request.V = true;
                request.f(m0.e_2.a).a(c1.e_2.v(new t0.h_2())).z(holder.profileImageView);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, b.c_2.a("setChatInfo: "), "ChatFragAdapter");
            } catch (Exception e) {
                e0.a_2.a(e, b.c_2.a("setChatInfo: "), "ChatFragAdapter");
            }
            holder.lastMessageText.setText(chats.get(position).getChat());
            // Only the exact string "true" shows the badge; null or any other value hides it.
            if (verifiedStatus != null && verifiedStatus.equals("true")) {
                holder.verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                holder.verifiedBadge.setVisibility(View.GONE);
            }
            // An unseen chat gets a shaded background and a hidden seen icon. Both branches set
            // every view, so a reused row never keeps the wrong state.
            if (!chats.get(position).getSeen()) {
                holder.lastMessageText.setTextColor(context.getResources().getColor(R.color.black));
                holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
                holder.nameText.setTypeface(holder.lastMessageText.getTypeface(), Typeface.BOLD);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.black));
                holder.itemBackground.setBackgroundColor(context.getResources().getColor(R.color.icon_grey));
                holder.seenIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.lastMessageText.setTextColor(context.getResources().getColor(R.color.black));
                holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.black));
                holder.nameText.setTypeface(holder.lastMessageText.getTypeface(), Typeface.BOLD);
                holder.itemBackground.setBackgroundColor(0);
                holder.seenIcon.setVisibility(View.VISIBLE);
            }
            // A missing value hides the status and the online dot completely.
            if (onlineStatus != null) {
                if (!onlineStatus.equals("online")) {
                    // Otherwise the value is the last-seen timestamp
                    String lastSeen = d9.g_2.a(Long.parseLong(onlineStatus));
                    holder.statusText.setText(lastSeen);
                    holder.onlineIndicator.setVisibility(View.GONE);
                } else {
                    holder.statusText.setText("online");
                    holder.onlineIndicator.setVisibility(View.VISIBLE);
                }
            } else {
                holder.statusText.setVisibility(View.GONE);
                holder.onlineIndicator.setVisibility(View.GONE);
            }
            // Click listeners are attached only after the data arrives, so a row with no data
            // stays inert.
            holder.rootView.setOnClickListener(new RecentChatClickListener(holder, context, username, gender,
                    profileImage, chats, position, verifiedStatus));
            holder.rootView.setOnLongClickListener(new RecentChatLongClickListener(holder, context, currentUserId,
                    chats, position));
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
