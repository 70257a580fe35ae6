/*
 * Immutable frame that carries an orientation value and a count, both fixed at construction.
 */
package app.telemetry;

/**
 * The frame of an orientation change: the new orientation and its count.
 */
public final class OrientationFrame extends com.flurry.sdk.w2_2 {
    public final int orientation;
    public final int count;

    public OrientationFrame(int orientation, int count) {
        this.orientation = orientation;
        this.count = count;
    }
}
