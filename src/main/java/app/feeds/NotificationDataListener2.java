/*
 * Reads a feed post's details for a like notification and stores them on the row holder. The
 * stored image, type, video thumbnail, video, url, title and caption are what
 * FeedItemClickListener passes on when the image is tapped. It then loads the post's preview into
 * the row: the video thumbnail for "Video" posts, otherwise the image.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Context;

import androidx.annotation.NonNull;

import app.media.ErrorLogger;
import app.debug.MessageLogger;
import text.MessageBuilder;

public class NotificationDataListener2 implements ValueEventListener {
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final Context context;

    public NotificationDataListener2(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // A cancelled read is only logged; the holder keeps its earlier values.
        MessageLogger.log(MessageBuilder.of("onCancelled: "), error.getMessage(), "Notification");
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // When the post node is absent, the holder's cached fields and image stay as they were
        // from any earlier binding.
        if (snapshot.exists()) {
            holder.extraValue2 = snapshot.child("image").getValue(String.class);
            holder.extraValue3 = snapshot.child("type").getValue(String.class);
            holder.extraValue4 = snapshot.child("videothumb").getValue(String.class);
            holder.extraValue5 = snapshot.child("video").getValue(String.class);
            holder.extraValue6 = snapshot.child("url").getValue(String.class);
            holder.extraValue7 = snapshot.child("title").getValue(String.class);
            holder.caption = snapshot.child("caption").getValue(String.class);
            // Only the exact type "Video" uses the thumbnail; null or any other type loads the
            // "image" field instead.
            if (holder.extraValue3 != null && holder.extraValue3.equals("Video")) {
                try {
                    // DiskCacheStrategy.DATA caches the downloaded source, not the resized result.
                    Glide.with(context).load(holder.extraValue4).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                } catch (Exception e2) {
                    ErrorLogger.log(e2, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                }
            } else {
                try {
                    Glide.with(context).load(holder.extraValue2).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                } catch (Exception e2) {
                    ErrorLogger.log(e2, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                }
            }
        }
    }
}
