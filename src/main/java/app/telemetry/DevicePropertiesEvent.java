/*
 * Wraps a frame as an event whose getType returns the device-properties type.
 */
package app.telemetry;

public final class DevicePropertiesEvent extends FrameEvent {
    public DevicePropertiesEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.DEVICE_PROPERTIES;
    }
}
