/*
 * Forwards each touch event on a view to the stored GestureDetector and returns its result, so the
 * view consumes the event only when the detector handles it.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener2 implements View.OnTouchListener {

    public final GestureDetector detector;

    public GestureTouchListener2(final FeedsAdapter owner, final GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
