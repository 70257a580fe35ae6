/*
 * Wraps a frame as an event whose getType returns the CCPA opt-out type.
 */
package app.telemetry;

public final class CcpaOptOutEvent extends FrameEvent {
    public CcpaOptOutEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.CCPA_OPTOUT;
    }
}
