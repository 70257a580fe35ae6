/*
 * Fills a feed notification's preview from a Firebase snapshot of the post. Seven child strings
 * are copied onto the holder's extraValue fields, and a picture is loaded into the holder's feed
 * image. The type field picks the source: the video thumbnail for video posts, the plain image for
 * anything else. Read cancellations and load failures are only logged.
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
import text.MessageBuilder;
import app.debug.MessageLogger;

public class NotificationDataListener implements ValueEventListener {
    private final NotificationAdapter.FeedNotificationHolder holder;
    private final Context context;

    public NotificationDataListener(NotificationAdapter adapter, NotificationAdapter.FeedNotificationHolder holder,
                                    Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        MessageLogger.log(MessageBuilder.of("onCancelled: "), databaseError.getMessage(), "Notification");
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // A missing post leaves the holder's values and image unchanged.
        if (dataSnapshot.exists()) {
            // An absent child gives null, so any of these seven fields can be null.
            holder.extraValue1 = dataSnapshot.child("image").getValue(String.class);
            holder.extraValue2 = dataSnapshot.child("type").getValue(String.class);
            holder.extraValue3 = dataSnapshot.child("videothumb").getValue(String.class);
            holder.extraValue4 = dataSnapshot.child("video").getValue(String.class);
            holder.extraValue5 = dataSnapshot.child("url").getValue(String.class);
            holder.extraValue6 = dataSnapshot.child("title").getValue(String.class);
            holder.extraValue7 = dataSnapshot.child("caption").getValue(String.class);
            // Only the exact string "Video" selects the thumbnail. A null type, or "video" in
            // other casing, loads the image field instead; with type "Video" and videothumb t, t
            // is what gets loaded.
            if (holder.extraValue2 == null || !holder.extraValue2.equals("Video")) {
                try {
                    Glide.with(context).load(holder.extraValue1).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    // Glide throws IllegalArgumentException when the context's activity is
                    // destroyed. That case goes to ErrorLogHelper, and any other exception goes to
                    // ErrorLogger.
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "),
                            "NotificationAdapter");
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.of("onDataChange: "),
                            "NotificationAdapter");
                }
            } else {
                try {
                    Glide.with(context).load(holder.extraValue3).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "),
                            "NotificationAdapter");
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.of("onDataChange: "),
                            "NotificationAdapter");
                }
            }
        }
    }
}
