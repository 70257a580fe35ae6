/*
 * Records each touch on the view it is attached to through the ad view's je handler, if one is
 * set, and never consumes the event.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.je;

public final class TouchForwarder implements View.OnTouchListener {

    public final com.google.android.gms.ads.internal.e_2 adView;

    public TouchForwarder(com.google.android.gms.ads.internal.e_2 adView) {
        this.adView = adView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // v is read on every touch, so a handler set on the ad view later is used from the next
        // event on, and a null handler just skips recording.
        je touchHandler = this.adView.v;
        if (touchHandler != null) {
            touchHandler.b.recordMotionEvent(motionEvent);
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
