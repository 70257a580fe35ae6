/*
 * Forwards each touch on a feed view to a GestureDetector. When the detector reports an event as
 * handled, the view's own touch handling is skipped.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class FeedTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public FeedTouchListener(FeedsAdapter owner, GestureDetector vectorgesturedetector) {
        this.detector = vectorgesturedetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
