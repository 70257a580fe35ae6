/*
 * Bundles four unrelated deferred actions behind one Runnable: each constructor fixes a type code
 * and stores the matching target, and run switches on that code to cast the target back and act on
 * it. Case 0 tears down a native ad's host view, case 1 cleans up a holder's overlay and pending
 * work, case 2 applies flags, and case 3 logs a stored referrer as a campaign event.
 */
package ads.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import analytics.AdResponse;
import analytics.ReferrerTracker;

public final class ActionRunnable implements Runnable {

  /**
   * Set only by the constructor used (0 native ad, 1 holder, 2 flag task, 3 ad response); run
   * relies on it to choose the cast for target, so the two are always assigned together.
   */
  public final int type;
  public final Object target;

  public ActionRunnable(com.google.android.gms.internal.ads.p6_2 holder) {
    type = 1;
    target = holder;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        // The host is read once; the teardown calls run in begin, teardown, end order, and the
        // field is cleared afterwards even when it was already null, so a second run does nothing.
        HostView host = ((NativeAdData) target).notifyTarget;
        if (host != null) {
          host.beginTeardown();
          ((NativeAdData) target).notifyTarget.teardown();
          ((NativeAdData) target).notifyTarget.endTeardown();
        }

        ((NativeAdData) target).notifyTarget = null;
        break;
      case 1:
        com.google.android.gms.internal.ads.p6_2 holder = (com.google.android.gms.internal.ads.p6_2) target;
        holder.d.Q3();
        com.google.android.gms.ads.internal.overlay.a_2 overlay = holder.d.Q5();
        if (overlay != null) {
          overlay.z.removeView(overlay.f);
          overlay.q6(true);
        }

        // Cancelling and then nulling the field means a repeated run finds nothing to cancel.
        PendingOperation pending = holder.m;
        if (pending != null) {
          pending.cancel();
          holder.m = null;
        }
        break;
      case 2:
        AdFlags.apply(((FlagUpdateTask) target).flags);
        break;
      case 3:
        ReferrerTracker tracker = ((AdResponse) target).referrerTracker;
        tracker.services.scheduler().checkOnThread();
        // When the cache has expired, the stored referrer is dropped and a placeholder campaign
        // event with source and medium unset is logged instead.
        if (tracker.hasPendingReferrer()) {
          if (tracker.isCacheExpired()) {
            tracker.services.prefs().referrer.set(null);
            Bundle bundle = new Bundle();
            bundle.putString("source", "(not set)");
            bundle.putString("medium", "(not set)");
            bundle.putString("_cis", "intent");
            bundle.putLong("_cc", 1L);
            tracker.services.events().logEvent("auto", "_cmpx", bundle);
          } else {
            String referrer = tracker.services.prefs().referrer.get();
            if (TextUtils.isEmpty(referrer)) {
              tracker.services.log().warning.write("Cache still valid but referrer not found");
            } else {
              // Rounds the stored timestamp down to a whole hour and subtracts one hour, e.g.
              // 7,201,000 ms gives 7201000/3600000 = 2, then (2 - 1) * 3,600,000 = 3,600,000.
              long campaignAge = ((tracker.services.prefs().referrerTimestamp.get() / 3600000L) - 1) * 3600000L;

              Uri uri = Uri.parse(referrer);
              Bundle bundle = new Bundle();
              Pair<String, Bundle> pair = new Pair<>(uri.getPath(), bundle);
              // Each query parameter becomes a string entry keyed by its name, and the URI path is
              // passed as the first argument of logEvent.
              for (String paramName : uri.getQueryParameterNames()) {
                bundle.putString(paramName, uri.getQueryParameter(paramName));
              }

              pair.second.putLong("_cc", campaignAge);
              tracker.services.events().logEvent(pair.first, "_cmp", pair.second);
            }

            tracker.services.prefs().referrer.set(null);
          }

          // The timestamp is reset to zero whichever branch ran.
          tracker.services.prefs().referrerTimestamp.set(0L);
        }
      default:
        break;
    }
  }

  public ActionRunnable(NativeAdData nativeAd) {
    type = 0;
    target = nativeAd;
  }

  public ActionRunnable(FlagUpdateTask task) {
    type = 2;
    target = task;
  }

  public ActionRunnable(AdResponse response) {
    type = 3;
    target = response;
  }
}
