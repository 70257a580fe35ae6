/*
 * Stamps the shared tracker's lastNanos from the monotonic System.nanoTime clock whenever an
 * activity starts or resumes. Pause and stop are ignored, so the value always holds the latest
 * arrival of an activity in the foreground.
 */
package app.telemetry;

import android.app.Activity;

/**
 * Marks the time of each activity start and resume in the AppTimeTracker.
 */
public final class AppTimeListener implements ActivityLifecycleTracker.LifecycleListener {
    public final AppTimeTracker tracker;

    public AppTimeListener(AppTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed(Activity activity) {
        // nanoTime values only have meaning as differences, for example against startNanos on the
        // same tracker.
        this.tracker.lastNanos = System.nanoTime();
    }

    @Override
    public final void onStarted(Activity activity) {
        this.tracker.lastNanos = System.nanoTime();
    }

    @Override
    public final void onStopped(Activity activity) {
    }
}
