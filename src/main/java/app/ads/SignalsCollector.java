/*
 * Stands in for a ViewabilityTracker until the real one, built once by run, is available, and then
 * forwards calls to it. The constructor runs creation on BackgroundExecutor when called on the
 * main thread, and inline otherwise. Signal getters block on the ready latch. Touch and motion
 * events that arrive before the delegate exists are buffered, and each later forwarded event or
 * signal call first replays that buffer in order. setAdView neither waits nor buffers, so a view
 * set before creation is dropped.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import ads.core.Logger2;
import ads.core.ViewMath;
import ads.core.BackgroundExecutor;
import ads.core.VersionInfoParcel;
import ads.core.AdGlobals;
import ads.core.AdFlags;
import ads.core.FlagKey;
import ads.core.KeepAnnotation;
import ads.core.ViewabilityTracker;
import ads.core.SignalsClient;

@KeepAnnotation
public final class SignalsCollector implements ViewabilityTracker, Runnable {

    // Events recorded before the delegate exists; replayed once it is set.
    public final List<Object[]> pendingEvents = new Vector();

    public final AtomicReference<ViewabilityTracker> delegate = new AtomicReference();

    /**
     * Counted down once, in run's finally block, so waiting getters are released even if delegate
     * creation throws; they then find no delegate and return an empty string.
     */
    public CountDownLatch ready = new CountDownLatch(1);

    public Context context;
    public VersionInfoParcel params;

    public SignalsCollector(AdContainer containerParams) {
        Context context = containerParams.context;
        VersionInfoParcel params = containerParams.adInfo;
        this.context = context;
        this.params = params;

        ViewMath viewMath = AdGlobals.instance.viewMath;
        if (ViewMath.isMainThread()) {
            BackgroundExecutor.execute(this);
        } else {
            this.run();
        }
    }

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    public static Context getAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        return context;
    }

    @Override
    public final String getViewSignals(Context context, String str, View view) {
        return getActivitySignals(context, str, view, null);
    }

    @Override
    public final String getSignals(Context context) {
        // Blocks until run has finished; an interrupt yields an empty string instead of signals.
        try {
            this.ready.await();
        } catch (InterruptedException interruptedException) {
            Logger2.error("Interrupted during GADSignals creation.", interruptedException);
            return "";
        }

        ViewabilityTracker tracker = delegate.get();
        if (tracker != null) {
            flushPendingEvents();
            context = getAppContext(context);
            return tracker.getSignals(context);
        }
        return "";
    }

    @Override
    public final void setAdView(View view) {
        ViewabilityTracker tracker = delegate.get();
        if (tracker != null) {
            tracker.setAdView(view);
        }
    }

    @Override
    public final void recordTouch(int i, int i2, int i3) {
        ViewabilityTracker tracker = delegate.get();
        if (tracker != null) {
            flushPendingEvents();
            tracker.recordTouch(i, i2, i3);
        } else {
            // A touch is buffered as a three-element array and a motion event as a one-element
            // array; flushPendingEvents tells them apart by length.
            pendingEvents.add(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)});
        }
    }

    @Override
    public final void recordMotionEvent(MotionEvent motionEvent) {
        ViewabilityTracker tracker = delegate.get();
        if (tracker != null) {
            flushPendingEvents();
            tracker.recordMotionEvent(motionEvent);
        } else {
            pendingEvents.add(new Object[]{motionEvent});
        }
    }

    @Override
    public final String getActivitySignals(Context context, String str, View view, Activity activity) {
        try {
            this.ready.await();
        } catch (InterruptedException interruptedException) {
            Logger2.error("Interrupted during GADSignals creation.", interruptedException);
            return "";
        }

        ViewabilityTracker tracker = delegate.get();
        if (tracker != null) {
            flushPendingEvents();
            context = getAppContext(context);
            return tracker.getActivitySignals(context, str, view, activity);
        }
        return "";
    }

    public final void flushPendingEvents() {
        if (!this.pendingEvents.isEmpty()) {
            for (Object[] objArr : this.pendingEvents) {
                if (objArr.length == 1) {
                    delegate.get().recordMotionEvent((MotionEvent) objArr[0]);
                } else if (objArr.length == 3) {
                    delegate.get().recordTouch((Integer) objArr[0], (Integer) objArr[1], (Integer) objArr[2]);
                }
            }
            // The buffer is cleared after the replay, so the next call does not deliver the same
            // events again.
            this.pendingEvents.clear();
        }
    }

    @Override
    public final void run() {
        boolean useClient = true;
        try {
            boolean clientMode = params.clientMode;
            FlagKey<Boolean> flag = AdFlags.disableClientSignals;
            // Client mode is used only when params.clientMode is true and the disableClientSignals
            // flag is false; either the flag being set or clientMode being false turns it off.
            if (AdGlobals.instance.flagStore.getValue(flag).booleanValue() || !clientMode) {
                useClient = false;
            }
            delegate.set(SignalsClient.create(params.version, getAppContext(this.context), useClient));
        } finally {
            this.ready.countDown();
            // context and params are needed only for creation and are dropped once it has been
            // attempted.
            this.context = null;
            this.params = null;
        }
    }
}
