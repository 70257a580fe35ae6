/*
 * A double tap on a link post toggles its like through FeedsAdapter.toggleLinkLike, using the user
 * name and post key given at construction.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.LinkViewHolder holder;
    private final String username;
    private final String postKey;

    public DoubleTapListener(FeedsAdapter adapter, FeedsAdapter.LinkViewHolder holder, String username, String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.username = username;
        this.postKey = postKey;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        FeedsAdapter.toggleLinkLike(adapter, holder, username, postKey);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Claims every event of the double-tap sequence.
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event makes the detector report it as handled, so a touch listener
        // that returns that result keeps getting the rest of the gesture, which double-tap
        // detection needs.
        return true;
    }
}
