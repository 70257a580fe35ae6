package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

import errors.ErrorLogger;
import logging.MessageLogger;
import text.MessageBuilder;

/**
 * Loads a liked post's media fields into a notification holder and shows the thumbnail that fits
 * its type.
 */
public class NotificationDataListener2 implements c7.p_2 {
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final Context context;

    public NotificationDataListener2(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
        MessageLogger.log(MessageBuilder.of("onCancelled: "), error.b_4, "Notification");
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        // A missing post leaves both the holder fields and the image untouched, so a recycled
        // holder may still show earlier data.
        if (snapshot.b()) {
            holder.extraValue2 = l7.a_2.b(snapshot.a("image").a.a.getValue(), String.class);
            holder.extraValue3 = l7.a_2.b(snapshot.a("type").a.a.getValue(), String.class);
            holder.extraValue4 = l7.a_2.b(snapshot.a("videothumb").a.a.getValue(), String.class);
            holder.extraValue5 = l7.a_2.b(snapshot.a("video").a.a.getValue(), String.class);
            holder.extraValue6 = l7.a_2.b(snapshot.a("url").a.a.getValue(), String.class);
            holder.extraValue7 = l7.a_2.b(snapshot.a("title").a.a.getValue(), String.class);
            // Despite the field name, this holds the post caption, which is later handed to the
            // post screens.
            holder.showProfileButton = l7.a_2.b(snapshot.a("caption").a.a.getValue(), String.class);
            // Videos show their videothumb; every other type, null included, shows the image
            // field.
            if (holder.extraValue3 != null && holder.extraValue3.equals("Video")) {
                try {
                    ((com.bumptech.glide.b_2) g0.b_2.e(context).m(holder.extraValue4).f(m0.e_2.c)).z(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    // Image loading failures are logged and the row stays as it is, so one bad URL
                    // cannot crash the list.
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                } catch (Exception e2) {
                    ErrorLogger.log(e2, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                }
            } else {
                try {
                    ((com.bumptech.glide.b_2) g0.b_2.e(context).m(holder.extraValue2).f(m0.e_2.c)).z(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                } catch (Exception e2) {
                    ErrorLogger.log(e2, MessageBuilder.of("onDataChange: "), "NotificationAdapter");
                }
            }
        }
    }
}
