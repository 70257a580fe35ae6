/*
 * Holds a callback and an optional Timer. cancelTimer stops and forgets the timer under the
 * instance lock, and repeated calls do nothing.
 */
package app.telemetry;

import java.util.Timer;

public final class TimerController {
    public com.flurry.sdk.g0_2 callback;
    public Timer timer;

    public TimerController(com.flurry.sdk.g0_2 callback) {
        this.callback = callback;
    }

    public final synchronized void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
