/*
 * Wraps a frame as an app-orientation event. applyOrientation emits one only when the value is
 * non-zero and differs from the last value seen.
 */
package app.telemetry;

public final class OrientationEvent extends FrameEvent {
    public static int lastOrientation = 0;

    public OrientationEvent(com.flurry.sdk.w2_2 frame) {
        super(frame);
    }

    @Override
    public final com.flurry.sdk.x2_2 getType() {
        return com.flurry.sdk.x2_2.APP_ORIENTATION;
    }

    public static void applyOrientation(final int i) {
        // Calls with 1, 1, 2, 0 emit events for 1 and 2 only; zero never updates lastOrientation.
        if (i != 0 && lastOrientation != i) {
            lastOrientation = i;
            com.flurry.sdk.v0_2.a().b(new OrientationEvent(new OrientationFrame(i, 1)));
        }
    }
}
