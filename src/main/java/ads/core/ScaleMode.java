/*
 * Holds a mode number with a width and height. fromOptions picks mode 3 for modeThree, else 2 for
 * modeTwo, else all zeros for unsized, else mode 1 with the options' width and height.
 */
package ads.core;

@KeepAnnotation
public final class ScaleMode {

    public final int mode;
    public final int height;
    public final int width;

    /**
     * Any variant other than 1 stores the arguments as named; empty and fromOptions always pass
     * variant 0.
     */
    public ScaleMode(int scaleMode, int width, int height, int variant) {
        if (variant != 1) {
            mode = scaleMode;
            this.height = height;
            this.width = width;
            return;
        }
        // variant 1 takes the second and third arguments the other way round
        mode = scaleMode;
        this.height = width;
        this.width = height;
    }

    public static ScaleMode empty() {
        return new ScaleMode(0, 0, 0, 0);
    }

    /**
     * Flags are tested in this order, so with modeThree and unsized both true the result is mode
     * 3. A null options throws NullPointerException.
     */
    public static ScaleMode fromOptions(AdSignalsParcel options) {
        if (options.modeThree) {
            return new ScaleMode(3, 0, 0, 0);
        } else if (options.modeTwo) {
            return new ScaleMode(2, 0, 0, 0);
        } else if (options.unsized) {
            return empty();
        } else {
            return new ScaleMode(1, options.width, options.height, 0);
        }
    }

    public final boolean isModeThree() {
        return mode == 3;
    }
}
