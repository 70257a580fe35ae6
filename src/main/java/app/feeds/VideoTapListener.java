/*
 * Gesture listener for a video post. A double tap toggles the post's like through
 * FeedsAdapter.toggleVideoLike. A confirmed single tap opens FullScreenVideoView with the post's
 * from value, timestamp, caption, thumbnail, key and video URL. A single tap is confirmed only
 * after the double-tap timeout passes without a second tap, so one gesture never triggers both.
 */
package app.feeds;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.welmera.activities.FullScreenVideoView;

import ads.core.BundleUtils;

public class VideoTapListener extends GestureDetector.SimpleOnGestureListener {
    public final FeedsAdapter adapter;
    public final FeedsAdapter.VideoViewHolder holder;
    public final String from;
    public final String timestamp;
    public final String caption;
    public final String postKey;
    public final String videoUrl;
    public final String videoThumb;

    public VideoTapListener(final FeedsAdapter adapter, final FeedsAdapter.VideoViewHolder holder, final String firstUnused, final String secondUnused, final String thirdUnused, final String from, final String timestamp, final String caption, final String postKey, final String videoUrl, final String videoThumb) {
        this.adapter = adapter;
        this.holder = holder;
        this.from = from;
        this.timestamp = timestamp;
        this.caption = caption;
        this.postKey = postKey;
        this.videoUrl = videoUrl;
        this.videoThumb = videoThumb;
    }

    @Override
    public boolean onDoubleTap(final MotionEvent motionEvent) {
        FeedsAdapter.toggleVideoLike(adapter, holder, postKey, from);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(final MotionEvent motionEvent) {
        // Returning true marks every event in the double-tap sequence as consumed.
        return true;
    }

    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        // onDown must return true; otherwise the view stops receiving the rest of the gesture and
        // neither tap callback fires.
        return true;
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent motionEvent) {
        // ButtonDelayHelper disables the play button and returns the Handler that re-enables it
        // after 800 ms, so repeated taps cannot launch the player twice.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.playButton, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.playButton.setEnabled(true);
            }
        }, 800L);
        final Intent intent = new Intent(adapter.context, FullScreenVideoView.class);
        // The extras use the keys "from", "timestamp", "caption", "videothumb", "videopostkey" and
        // "video", which the full-screen screen must read by the same names.
        final Bundle extras = BundleUtils.bundleOf("from", from, "timestamp", timestamp);
        extras.putString("caption", caption);
        extras.putString("videothumb", videoThumb);
        extras.putString("videopostkey", postKey);
        extras.putString("video", videoUrl);
        intent.putExtras(extras);
        ActivityOptions.makeSceneTransitionAnimation((Activity) adapter.context, Pair.create(holder.videoThumbnail, "feedVideoTransition"));
        adapter.context.startActivity(intent);
        // The superclass returns false, so this method reports the single tap as not consumed.
        return super.onSingleTapConfirmed(motionEvent);
    }
}
