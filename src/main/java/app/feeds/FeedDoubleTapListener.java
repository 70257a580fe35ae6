/*
 * Gesture callbacks for a feed row, fed by a GestureDetector that FeedTouchListener drives. A
 * double tap calls FeedsAdapter.togglePersonalityLike with the adapter, holder, feed key and
 * comment key captured at construction.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class FeedDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final FeedsAdapter owner;
    public final FeedsAdapter.ProfileViewHolder holder;
    public final String feedKey;
    public final String commentKey;

    public FeedDoubleTapListener(FeedsAdapter owner, FeedsAdapter.ProfileViewHolder holder, String feedKey, String commentKey) {
        this.owner = owner;
        this.holder = holder;
        this.feedKey = feedKey;
        this.commentKey = commentKey;
    }

    // Detect a double tap
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        FeedsAdapter.togglePersonalityLike(owner, holder, feedKey, commentKey);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        super.onLongPress(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down makes FeedTouchListener report the touch as handled. The view
        // then keeps receiving the rest of the gesture, which double-tap detection needs.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Consumes the down, move and up events that make up the second tap.
        return true;
    }

}
