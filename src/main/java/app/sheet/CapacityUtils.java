/*
 * Adds a string's length to a running total; null counts as 4, the length of "null".
 */
package app.sheet;

public final class CapacityUtils {
    public static int sumLength(String string, int previousLength) {
        return previousLength + String.valueOf(string).length();
    }
}
