/*
 * Touch listener that sets the shared NavigationReporter's clickRecorded flag to true on every
 * touch event of the attached view.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import ads.core.ViewState;

public final class TouchFlagListener implements View.OnTouchListener {
   public final NavigationReporter reporter;
   public final AdHolder adHolder;

   public TouchFlagListener(AdHolder adHolder, NavigationReporter reporter) {
      this.adHolder = adHolder;
      this.reporter = reporter;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      this.reporter.clickRecorded = true;
      ViewState viewState = this.adHolder.viewState;
      // Returning false leaves the event unconsumed, so the view still handles it as usual.
      return false;
   }
}
