/*
 * Click listener that sets the shared NavigationReporter's clickRecorded flag to true on each
 * click of the view it is attached to; nothing here ever resets the flag.
 */
package app.ads;

import android.view.View;

import ads.core.ViewState;

public final class ClickFlagListener implements View.OnClickListener {
   public final NavigationReporter reporter;
   public final AdHolder adHolder;

   public ClickFlagListener(AdHolder adHolder, NavigationReporter reporter) {
      this.adHolder = adHolder;
      this.reporter = reporter;
   }

   @Override
   public final void onClick(View view) {
      this.reporter.clickRecorded = true;
      ViewState viewState = this.adHolder.viewState;
   }
}
