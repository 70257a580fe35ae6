/*
 * Opens the profile of whoever sent a comment-like notification when its profile picture is
 * tapped, through NotificationAdapter.startProfileActivity. Name, picture and gender come from
 * values captured at bind time, while the sender id is read from the list at tap time with
 * getFrom(). The picture stays disabled from the tap until a new Handler turns it back on 800 ms
 * later.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.NotificationModel;

import java.util.ArrayList;

    public class NotificationClickListener5 implements View.OnClickListener {
        public final NotificationAdapter.CommentLikeNotificationHolder holder;
        public final NotificationAdapter adapter;
        public final String name;
        public final String profileimg;
        public final String gender;
        public final ArrayList notifications;
        public final int position;
        public final Context context;

        public NotificationClickListener5(
                NotificationAdapter adapter,
                NotificationAdapter.CommentLikeNotificationHolder holder,
                String name,
                String profileimg,
                String gender,
                ArrayList notifications,
                int position,
                Context context) {
            this.adapter = adapter;
            this.holder = holder;
            this.name = name;
            this.profileimg = profileimg;
            this.gender = gender;
            this.notifications = notifications;
            this.position = position;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            holder.profileImage.setEnabled(false);
            // Each list element is cast to NotificationModel, so an element of another type throws
            // ClassCastException. A stale position past the end throws IndexOutOfBoundsException.
            NotificationAdapter.startProfileActivity(
                    adapter, name, profileimg, gender,
                    ((NotificationModel) notifications.get(position)).getFrom(),
                    context);
            // The handler is created after startProfileActivity returns, so if that call throws,
            // the picture stays disabled.
            new Handler()
                    .postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    holder.profileImage.setEnabled(true);
                                }
                            },
                            800);
        }
    }
