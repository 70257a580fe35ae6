/*
 * Reports cold-start metrics once per tracker. The first onStarted records the start duration and
 * memory use, and the first onResumed records the resume duration and memory use and then flushes.
 * The started and reported flags on the shared tracker gate each step, so later activities and
 * returns from the background add nothing.
 */
package app.telemetry;

import android.app.Activity;

/**
 * Records the cold start when the first activity starts and resumes, and logs it once.
 */
public final class ColdStartListener implements ActivityLifecycleTracker.LifecycleListener {
    public final ColdStartTracker tracker;

    public ColdStartListener(ColdStartTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed(Activity activity) {
        if (!this.tracker.reported) {
            this.tracker.reported = true;
            ColdStartTracker.recordMemoryUsage(this.tracker, activity, "onResume", "resume.duration", "resume.runtime.memory", "resume.system.memory");
            // Flushing comes after the resume record, so once a start has also been recorded the
            // flush covers both.
            this.tracker.flush();
        }
    }

    @Override
    public final void onStarted(Activity activity) {
        if (!this.tracker.started) {
            this.tracker.started = true;
            ColdStartTracker.recordMemoryUsage(this.tracker, activity, "onStart", "start.duration", "start.runtime.memory", "start.system.memory");
        }
    }

    @Override
    public final void onStopped(Activity activity) {
    }
}
