package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.NotificationPersCommentActivity;

import logging.ErrorLogger;
import text.MessageBuilder;

/**
 * Loads the post image for the notification screen.
 */
public class NotificationFeedImageListener implements c7.p_2 {
    public final NotificationPersCommentActivity activity;

    public NotificationFeedImageListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {
        if(snapshot.b()) {
            // A non-string value yields null and the image load is given a null URL.
            activity.feedImageUrl = l7.a_2.b(snapshot.a.a.getValue(), String.class);
            try {
                // Image loading errors are logged so the screen stays usable.
                g0.b_2.g(activity).m(activity.feedImageUrl)
                        .f(m0.e_2.c)
                        .l(R.drawable.grey_placeholder)
                        .a(c1.e_2.v(new t0.h_2()))
                        .z(activity.feedImageView);
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
