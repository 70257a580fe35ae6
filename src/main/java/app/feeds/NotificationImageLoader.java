/*
 * Loads the preview picture of the post that a comment notification refers to, once a database
 * read of that post returns. The snapshot's "type" child chooses the source: "Video" loads the
 * "videothumb" URL and any other value loads "image". A snapshot that does not exist leaves the
 * view untouched, and a cancelled read is only logged with the database error message.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Context;

import androidx.annotation.NonNull;


import app.debug.MessageLogger;
import app.media.ErrorLogger;
import text.MessageBuilder;

    public class NotificationImageLoader implements ValueEventListener {
        public final Context context;
        public final NotificationAdapter.CommentNotificationHolder holder;

        public NotificationImageLoader(
                NotificationAdapter adapter,
                Context context,
                NotificationAdapter.CommentNotificationHolder holder) {
            this.context = context;
            this.holder = holder;
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // A cancelled read, such as one denied by database rules, is logged and the picture is
            // left as it is.
            MessageLogger.log(
                            MessageBuilder.create("onCancelled: "),
                            error.getMessage(),
                            "Notification");
        }

        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            // When the post node does not exist, holder.feedImage keeps whatever it showed before.
            if (snapshot.exists()) {
                String feedImage =
                        snapshot.child("image").getValue(String.class);
                String feedType =
                        snapshot.child("type").getValue(String.class);
                // All three children are read before branching, and any of them may be null. The
                // type check is exact and case-sensitive, so "video" or a null type takes the
                // image branch, and a null URL is passed to Glide as it is.
                String feedVideoImage =
                        snapshot.child("videothumb").getValue(String.class);

                // Video posts show their thumbnail instead of the image
                if (feedType != null && feedType.equals("Video")) {
                    try {
                        // An activity context that is already destroyed makes Glide.with throw
                        // IllegalArgumentException, which goes to ErrorLogHelper; any other
                        // exception goes to ErrorLogger.
                        Glide.with(context)
                                .load(feedVideoImage)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(holder.feedImage);
                    } catch (IllegalArgumentException e) {
                        ErrorLogHelper.logError(
                                e, MessageBuilder.create("onDataChange: "), "NotificationAdapter");
                    } catch (Exception e) {
                        ErrorLogger.log(
                                        e,
                                        MessageBuilder.create("onDataChange: "),
                                        "NotificationAdapter");
                    }
                } else {
                    try {
                        // Both branches use DATA caching, which keeps the downloaded source on
                        // disk and decodes it again for each size.
                        Glide.with(context)
                                .load(feedImage)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(holder.feedImage);
                    } catch (IllegalArgumentException e) {
                        ErrorLogHelper.logError(
                                e, MessageBuilder.create("onDataChange: "), "NotificationAdapter");
                    } catch (Exception e) {
                        ErrorLogger.log(
                                        e,
                                        MessageBuilder.create("onDataChange: "),
                                        "NotificationAdapter");
                    }
                }
            }
        }
    }
