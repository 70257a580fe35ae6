/*
 * Wraps a frame as a flush-frame event. create builds one from an int and a non-null string,
 * passed directly to the frame constructor.
 */
package app.telemetry;

import androidx.annotation.NonNull;

public final class FlushFrameEvent extends FrameEvent {
    public FlushFrameEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.FLUSH_FRAME;
    }

    public static FlushFrameEvent create(int i, @NonNull String str) {
        return new FlushFrameEvent(new com.flurry.sdk.k2_2(i, str));
    }
}
