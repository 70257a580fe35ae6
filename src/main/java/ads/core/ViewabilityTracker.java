/*
 * Produces viewability signals as strings for a context, a view or an activity. It records touch
 * input either as a MotionEvent or as three int values, and setAdView supplies the ad view.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Missing from the tree; only what its callers use. */
public interface ViewabilityTracker {
    String getActivitySignals(Context arg0, String arg1, View arg2, Activity arg3);
    String getSignals(Context arg0);
    String getViewSignals(Context arg0, String arg1, View arg2);
    void recordMotionEvent(MotionEvent arg0);
    void recordTouch(int arg0, int arg1, int arg2);
    void setAdView(View arg0);
}
