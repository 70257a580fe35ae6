/*
 * Builds a separated string one item at a time; for example, "a" plus "b" with ", " gives "a, b".
 */
package strings;

public final class Joiner {

    /** Appends item to joined with the separator between them; an empty joined gives item. */
    public static String join(String joined, String item, String separator) {
        return joined.isEmpty() ? item : joined + separator + item;
    }
}
