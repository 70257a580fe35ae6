package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.NotificationPersCommentActivity;

import logging.ErrorLogger;
import text.MessageBuilder;

/**
 * Loads the avatar image shown on the notification screen; same load options as the post image.
 */
public class NotificationFeedImageLoadListener implements c7.p_2 {
    public final NotificationPersCommentActivity activity;

    public NotificationFeedImageLoadListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        if(snapshot.b()) {
            // The value is stored on the activity before the load, even if loading fails.
            activity.avatarImageUrl = l7.a_2.b(snapshot.a.a.getValue(), String.class);
            try {
                g0.b_2.g(activity).m(activity.avatarImageUrl)
                        .f(m0.e_2.c)
                        .l(R.drawable.grey_placeholder)
                        .a(c1.e_2.v(new t0.h_2()))
                        .z(activity.avatarImageView);
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
