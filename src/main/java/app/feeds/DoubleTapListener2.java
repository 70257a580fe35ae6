/*
 * Gesture listener for an image feed row, where a double tap toggles the viewer's like on the post
 * through FeedsAdapter.toggleImageLike.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapListener2 extends GestureDetector.SimpleOnGestureListener {

    private final FeedsAdapter adapter;

    private final FeedsAdapter.ImageViewHolder holder;

    private final String postId;

    private final String userId;

    public DoubleTapListener2(FeedsAdapter adapter, FeedsAdapter.ImageViewHolder holder, String postId, String userId) {
        this.adapter = adapter;
        this.holder = holder;
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        FeedsAdapter.toggleImageLike(adapter, holder, postId, userId);
        return true;
    }

    /**
     * GestureDetector drops the rest of a gesture when onDown returns false, so returning true
     * here is what lets double taps be detected at all.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }
}
