/*
 * Computes a grown capacity with int arithmetic: the product is divided with truncation before
 * extra is added, so grow(5, 3, 2, 0) is 7.
 */
package app.util;

/** Capacity growth for the growable arrays. */
public class CapacityMath {

    /** size * multiplier / divisor + extra: grow(10, 3, 2, 1) is 16. */
    public static int grow(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }
}
