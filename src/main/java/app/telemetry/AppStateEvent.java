/*
 * Wraps a frame as an event whose getType always returns the app-state type.
 */
package app.telemetry;

public final class AppStateEvent extends FrameEvent {
    public AppStateEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.APP_STATE;
    }
}
