/*
 * Wraps a frame as an event whose getType returns the consent type.
 */
package app.telemetry;

public final class ConsentEvent extends FrameEvent {
    public ConsentEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.CONSENT;
    }
}
