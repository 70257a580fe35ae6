/*
 * Returns the detector's result from onTouch, so the view consumes the event only when the
 * detector handles it; the behaviour matches GestureTouchListener2.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that passes touch events to a gesture detector
 */

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector detector;

    public SwipeTouchListener(final FeedsAdapter owner, final GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        return detector.onTouchEvent(event);
    }

}
