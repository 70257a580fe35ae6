/*
 * Evaluates amplitude times sin(x), with x in radians, plus offset, so wave(0, 2, 1) gives 1.
 */
package mathutil;

public final class WaveMath {

    public static double wave(double x, double amplitude, double offset) {
        return amplitude * Math.sin(x) + offset;
    }
}
