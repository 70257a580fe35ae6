package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;

import debug.MessageLogger;
import logging.ErrorLogger;
import text.MessageBuilder;

    /**
     * Database listener that fills a comment notification's thumbnail from the post it refers to.
     */
    public class NotificationImageLoader implements c7.p_2 {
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
        public void onCancelled(@NonNull c7.c_2 error) {
            // A cancelled read is only logged; the thumbnail stays as it was.
            MessageLogger.log(
                            MessageBuilder.create("onCancelled: "),
                            error.b_4,
                            "Notification");
        }

        @Override
        public void onDataChange(@NonNull c7.b_2 snapshot) {
            // If the post no longer exists nothing is loaded, so a recycled row can keep another
            // post's image.
            if (snapshot.b()) {
                String feedImage =
                        l7.a_2.b(snapshot.a("image").a.a.getValue(), String.class);
                String feedType =
                        l7.a_2.b(snapshot.a("type").a.a.getValue(), String.class);
                String feedVideoImage =
                        l7.a_2.b(snapshot.a("videothumb").a.a.getValue(), String.class);

                // Video posts show their thumbnail instead of the image
                if (feedType != null && feedType.equals("Video")) {
                    try {
                        ((RequestBuilder) g0.b_2.e(context)
                                .m(feedVideoImage)
                                .f(m0.e_2.c))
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
                        ((RequestBuilder) g0.b_2.e(context)
                                .m(feedImage)
                                .f(m0.e_2.c))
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
