package util;

public final class ArraySizes {
    /** The grown size size * multiplier / divisor + extra, e.g. grow(n, 3, 2, 1) = n * 3 / 2 + 1. */
    public static int grow(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }
}
