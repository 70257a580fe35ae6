/*
 * Wraps a frame as an event of the analytics-error type, and keeps a process-wide atomic error
 * counter that starts at zero.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsErrorEvent extends FrameEvent {
    public static final AtomicInteger errorCount = new AtomicInteger(0);

    public AnalyticsErrorEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.ANALYTICS_ERROR;
    }
}
