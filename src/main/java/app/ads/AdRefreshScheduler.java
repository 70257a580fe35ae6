/*
 * Keeps at most one pending ad refresh: scheduleRefresh posts refreshTask on a handler after the
 * given delay. That task, a CallbackRunnable of kind 0, clears refreshScheduled when it fires. The
 * ad view is held only through a WeakReference, so a pending post does not keep it reachable.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.q5_2;

import java.lang.ref.WeakReference;

import ads.core.Logger2;
import ads.core.AdConfigParcel;
import ads.core.KeepAnnotation;

@KeepAnnotation
public final class AdRefreshScheduler {

    public final MainHandlerHolder handler;
    public final Runnable refreshTask;

    public boolean refreshScheduled = false;
    public boolean paused = false;
    public long refreshDelayMs = 0;

    @Nullable
    public AdConfigParcel adRequest;

    public AdRefreshScheduler(ChatAdapter adView) {
        this.handler = new MainHandlerHolder(q5_2.h);
        WeakReference weakReferenceToAdView = new WeakReference(adView);
        this.refreshTask = new CallbackRunnable(this, weakReferenceToAdView);
    }

    public final void scheduleRefresh(AdConfigParcel adRequest, long milliseconds) {
        if (refreshScheduled) {
            Logger2.notice("An ad refresh is already scheduled.");
            return;
        }

        this.adRequest = adRequest;
        refreshScheduled = true;
        refreshDelayMs = milliseconds;
        // While paused, the request and delay are recorded and the slot is marked taken, but
        // nothing is posted.
        if (paused) {
            return;
        }

        Logger2.info(new StringBuilder(65).append("Scheduling ad refresh ").append(milliseconds)
                .append(" milliseconds from now.").toString());
        this.handler.handler.postDelayed(this.refreshTask, milliseconds);
    }
}
