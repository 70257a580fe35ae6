/*
 * Opens the post behind a like notification when its text is tapped. A holder whose extraValue3
 * equals "Video" goes to startVideoActivity with the caption, extraValue5 and extraValue4. Any
 * other value, null included, goes to startImageActivity with the three captured strings and the
 * holder's other extra values. The tapped text stays disabled for 800 ms so repeated taps are
 * ignored.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class MediaButtonClickListener implements View.OnClickListener {
    public final NotificationAdapter owner;
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final ArrayList list;
    public final int position;
    public final Context context;
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public MediaButtonClickListener(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, ArrayList list, int position, Context context, String firstString, String secondString, String thirdString) {
        this.owner = owner;
        this.holder = holder;
        this.list = list;
        this.position = position;
        this.context = context;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void onClick(View view) {
        holder.notificationText.setEnabled(false);
        // The null check comes first, so a missing type falls through to the image branch instead
        // of throwing.
        if (holder.extraValue3 != null && holder.extraValue3.equals("Video")) {
            NotificationAdapter.startVideoActivity(owner, list, position, context, holder.caption, holder.extraValue5, holder.extraValue4);
        } else {
            NotificationAdapter.startImageActivity(owner, list, position, context, firstString, secondString, thirdString, holder.extraValue2, holder.extraValue3, holder.extraValue4, holder.extraValue5, holder.extraValue6, holder.extraValue7, holder.caption);
        }
        // The no-argument Handler binds to the calling thread's looper. onClick runs on the main
        // thread, so the re-enable runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.notificationText.setEnabled(true);
            }
        }, 800);
    }
}
