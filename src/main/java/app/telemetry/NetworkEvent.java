/*
 * Wraps a frame as an event whose getType returns the network type.
 */
package app.telemetry;

public final class NetworkEvent extends FrameEvent {
    public NetworkEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.NETWORK;
    }
}
