/*
 * Wraps a frame as an event whose getType returns the events-summary type.
 */
package app.telemetry;

public final class EventsSummaryEvent extends FrameEvent {
    public EventsSummaryEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.EVENTS_SUMMARY;
    }
}
