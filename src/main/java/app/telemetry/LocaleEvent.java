/*
 * Wraps a locale frame as an event whose getType returns the locale type.
 */
package app.telemetry;

public final class LocaleEvent extends FrameEvent {
    public LocaleEvent(com.flurry.sdk.t1_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.LOCALE;
    }
}
