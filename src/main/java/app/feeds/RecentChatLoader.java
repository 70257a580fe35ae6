/*
 * Binds one recent-chat row from a Firebase snapshot of the other user. It sets the name, avatar,
 * last message, verified badge, seen styling and online status, then attaches click and long-click
 * listeners built from the values just read. The last message and the seen flag come from the
 * adapter's chat list at the stored position, not from the snapshot. The listeners are attached
 * only once data arrives, so taps before then reach no listener set by this class.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.Models.RecentChatModel;
import com.welmera.R;

import time.TimeFormatter;

import java.util.ArrayList;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class RecentChatLoader implements ValueEventListener {
    private final ChatAdapter2 adapter;
    private final ChatAdapter2.ChatViewHolder holder;
    private final int position;

    public RecentChatLoader(ChatAdapter2 adapter, ChatAdapter2.ChatViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Absent user data leaves the row as it was.
        if (dataSnapshot.exists()) {
            String username = dataSnapshot.child("name").getValue(String.class);
            String profileImage = dataSnapshot.child("profileimg").getValue(String.class);
            String gender = dataSnapshot.child("gender").getValue(String.class);
            String onlineStatus = dataSnapshot.child("online").getValue(String.class);
            String verifiedStatus = dataSnapshot.child("verified").getValue(String.class);
            ArrayList<RecentChatModel> chats = adapter.chats;
            Context context = adapter.context;
            String currentUserId = adapter.currentUserId;
            holder.nameText.setText(username);
            try {
                // ALL caches both the source and the transformed image, and the circle crop is
                // applied before display. Glide.with throws for a destroyed activity, and the
                // first catch logs that case.
                RequestBuilder<?> request = Glide.with(context).load(profileImage);
                request.diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.profileImageView);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, MessageBuilder.of("setChatInfo: "), "ChatFragAdapter");
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("setChatInfo: "), "ChatFragAdapter");
            }
            holder.lastMessageText.setText(chats.get(position).getChat());
            // The badge shows only for the exact string "true"; null or any other value hides it.
            if (verifiedStatus != null && verifiedStatus.equals("true")) {
                holder.verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                holder.verifiedBadge.setVisibility(View.GONE);
            }
            // Unseen rows get a grey background and hide the seen icon, while seen rows are
            // transparent and show the icon. Both cases keep black text and a bold name.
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
                holder.itemBackground.setBackgroundColor(Color.TRANSPARENT);
                holder.seenIcon.setVisibility(View.VISIBLE);
            }
            if (onlineStatus != null) {
                // A timestamp string is parsed with Long.parseLong and formatted by TimeFormatter,
                // and the online indicator is hidden.
                if (!onlineStatus.equals("online")) {
                    // Otherwise the value is the last-seen timestamp
                    String lastSeen = TimeFormatter.format(Long.parseLong(onlineStatus));
                    holder.statusText.setText(lastSeen);
                    holder.onlineIndicator.setVisibility(View.GONE);
                } else {
                    holder.statusText.setText("online");
                    holder.onlineIndicator.setVisibility(View.VISIBLE);
                }
            } else {
                // A null online field means no status line at all: the text view itself is hidden,
                // not just emptied.
                holder.statusText.setVisibility(View.GONE);
                holder.onlineIndicator.setVisibility(View.GONE);
            }
            // The click listener gets this snapshot's name, gender, image and verified status. The
            // long-click listener gets the current user id and the same list and position.
            holder.rootView.setOnClickListener(new RecentChatClickListener(holder, context, username, gender,
                    profileImage, chats, position, verifiedStatus));
            holder.rootView.setOnLongClickListener(new ChatLongClickListener2(holder, context, currentUserId,
                    chats, position));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
