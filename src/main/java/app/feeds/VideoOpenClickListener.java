/*
 * Click handler that opens the video at the stored position in FullScreenVideoView. It disables
 * the tapped view for 800 ms, copies six string fields of that VideoFeedModel into a Bundle, and
 * starts the activity with the Bundle as its extras. The keys are video, caption, videopostkey,
 * from, videothumb and timestamp.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.VideoFeedModel;
import com.welmera.activities.FullScreenVideoView;

import java.util.ArrayList;

public class VideoOpenClickListener implements View.OnClickListener {

    public final ArrayList videos;
    public final int position;
    public final Context context;

    public VideoOpenClickListener(final VideoFeedAdapter.VideoFeedViewHolder viewHolder, final ArrayList videos, final int position, final Context context) {
        this.videos = videos;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        view.setEnabled(false);
        // The tapped view is a final parameter, so the delayed Runnable re-enables that same view
        // on the UI thread's Looper.
        new Handler().postDelayed(new Runnable() {public void run() {view.setEnabled(true);}}, 800);
        Bundle b = new Bundle();
        // Each line reads the list again at position; all six values come from one item only if
        // the list does not change during this click.
        b.putString("video", ((VideoFeedModel)videos.get(position)).getVideo());
        b.putString("caption", ((VideoFeedModel)videos.get(position)).getCaption());
        b.putString("videopostkey", ((VideoFeedModel)videos.get(position)).getVideofeedpostkey());
        b.putString("from", ((VideoFeedModel)videos.get(position)).getFrom());
        b.putString("videothumb", ((VideoFeedModel)videos.get(position)).getVideothumb());
        b.putString("timestamp", ((VideoFeedModel)videos.get(position)).getTimestamp());
        Intent fullscreenIntent = new Intent(context, FullScreenVideoView.class);
        fullscreenIntent.putExtras(b);
        // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity for startActivity to
        // succeed.
        context.startActivity(fullscreenIntent);
    }
}
