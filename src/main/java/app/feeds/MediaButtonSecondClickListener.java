/*
 * Opens the post behind a like notification when its time text is tapped. The branching matches
 * the text listener: extraValue3 equal to "Video" starts the video screen with caption,
 * extraValue5 and extraValue4. Anything else, including null, starts the image screen with the
 * captured strings and the remaining extras. The time text is disabled for 800 ms to absorb double
 * taps.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class MediaButtonSecondClickListener implements View.OnClickListener {
    public final NotificationAdapter owner;
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final ArrayList list;
    public final int position;
    public final Context context;
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public MediaButtonSecondClickListener(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, ArrayList list, int position, Context context, String firstString, String secondString, String thirdString) {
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
        holder.timeText.setEnabled(false);
        // Calling equals on the literal's side is avoided by checking null first, so a null type
        // simply means an image.
        if (holder.extraValue3 != null && holder.extraValue3.equals("Video")) {
            NotificationAdapter.startVideoActivity(owner, list, position, context, holder.caption, holder.extraValue5, holder.extraValue4);
        } else {
            NotificationAdapter.startImageActivity(owner, list, position, context, firstString, secondString, thirdString, holder.extraValue2, holder.extraValue3, holder.extraValue4, holder.extraValue5, holder.extraValue6, holder.extraValue7, holder.caption);
        }
        // The re-enable is posted to the main thread, where this click handler runs, after 800 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.timeText.setEnabled(true);
            }
        }, 800);
    }
}
