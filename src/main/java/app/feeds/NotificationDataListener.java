package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Loads the preview image for a feed notification and keeps the raw post fields on the holder.
 */
public class NotificationDataListener implements c7.p_2 {
    private final NotificationAdapter.FeedNotificationHolder holder;
    private final Context context;

    public NotificationDataListener(NotificationAdapter adapter, NotificationAdapter.FeedNotificationHolder holder,
                                    Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
        s.b_2.a(b.c_2.a("onCancelled: "), databaseError.b_4, "Notification");
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            holder.extraValue1 = l7.a_2.b(dataSnapshot.a("image").a.a.getValue(), String.class);
            holder.extraValue2 = l7.a_2.b(dataSnapshot.a("type").a.a.getValue(), String.class);
            holder.extraValue3 = l7.a_2.b(dataSnapshot.a("videothumb").a.a.getValue(), String.class);
            holder.extraValue4 = l7.a_2.b(dataSnapshot.a("video").a.a.getValue(), String.class);
            holder.extraValue5 = l7.a_2.b(dataSnapshot.a("url").a.a.getValue(), String.class);
            holder.extraValue6 = l7.a_2.b(dataSnapshot.a("title").a.a.getValue(), String.class);
            holder.extraValue7 = l7.a_2.b(dataSnapshot.a("caption").a.a.getValue(), String.class);
            // Anything not typed "Video", including a missing type, loads "image". Video posts
            // load "videothumb" instead.
            if (holder.extraValue2 == null || !holder.extraValue2.equals("Video")) {
                try {
                    g0.b_2.e(context).m(holder.extraValue1).f(m0.e_2.c).z(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, b.c_2.a("onDataChange: "),
                            "NotificationAdapter");
                } catch (Exception e) {
                    e0.a_2.a(e, b.c_2.a("onDataChange: "),
                            "NotificationAdapter");
                }
            } else {
                try {
                    g0.b_2.e(context).m(holder.extraValue3).f(m0.e_2.c).z(holder.feedImage);
                } catch (IllegalArgumentException e) {
                    ErrorLogHelper.logError(e, b.c_2.a("onDataChange: "),
                            "NotificationAdapter");
                } catch (Exception e) {
                    e0.a_2.a(e, b.c_2.a("onDataChange: "),
                            "NotificationAdapter");
                }
            }
        }
    }
}
