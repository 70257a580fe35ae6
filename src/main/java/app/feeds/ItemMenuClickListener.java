/*
 * Handles a tap on a comment-like notification row by calling
 * NotificationAdapter.startPersCommentActivity for the item at the stored position. The row's time
 * text is turned off before the call and back on 800 ms later through a new Handler, so quick
 * repeated taps are ignored.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

    public class ItemMenuClickListener implements View.OnClickListener {
        public final NotificationAdapter.CommentLikeNotificationHolder holder;
        public final NotificationAdapter adapter;
        public final ArrayList items;
        public final int position;
        public final Context context;

        public ItemMenuClickListener(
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
            holder.timeText.setEnabled(false);
            // The list and position are passed through, so the item is read at tap time. The
            // re-enable is posted only after this call returns, so if the call throws, the time
            // text stays disabled.
            NotificationAdapter.startPersCommentActivity(adapter, items, position, context);
            new Handler()
                    .postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    holder.timeText.setEnabled(true);
                                }
                            },
                            800);
        }
    }
