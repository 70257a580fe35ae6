/*
 * Wraps a frame as an event whose getType returns the dynamic session-info type.
 */
package app.telemetry;

public final class DynamicSessionInfoEvent extends FrameEvent {
    public DynamicSessionInfoEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.DYNAMIC_SESSION_INFO;
    }
}
