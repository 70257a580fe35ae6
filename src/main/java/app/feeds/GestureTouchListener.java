/*
 * Forwards every touch on a view to a GestureDetector and returns its result, so the view consumes
 * only the events that the detector's listener claims.
 */
package app.feeds;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public GestureTouchListener(FeedsAdapter adapter, GestureDetector detector) {
        this.gestureDetector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
