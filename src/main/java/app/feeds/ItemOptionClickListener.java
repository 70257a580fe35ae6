/*
 * Handles a tap on a comment-like notification row's text by calling
 * NotificationAdapter.startPersCommentActivity for the item at the stored position. The
 * notification text is off from the tap until a new Handler turns it back on 800 ms later, which
 * blocks repeated quick taps.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

    public class ItemOptionClickListener implements View.OnClickListener {
        public final NotificationAdapter.CommentLikeNotificationHolder holder;
        public final NotificationAdapter adapter;
        public final ArrayList items;
        public final int position;
        public final Context context;

        public ItemOptionClickListener(
                NotificationAdapter adapter,
                NotificationAdapter.CommentLikeNotificationHolder holder,
                ArrayList items,
                int position,
                Context context) {
            this.adapter = adapter;
            this.holder = holder;
            this.items = items;
            this.position = position;
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            holder.notificationText.setEnabled(false);

            // The adapter reads the item from the list at tap time. The handler is created after
            // this call, on the click's thread, so a throw here leaves the text disabled.
            NotificationAdapter.startPersCommentActivity(adapter, items, position, context);
            new Handler()
                    .postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    holder.notificationText.setEnabled(true);
                                }
                            },
                            800);
        }
    }
