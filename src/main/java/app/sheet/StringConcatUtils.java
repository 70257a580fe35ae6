/*
 * Joins four strings in order; size only sets the builder's starting capacity, and null parts are
 * appended as "null".
 */
package app.sheet;

public final class StringConcatUtils {
    public static String concatFour(int size, String prefix, String prop, String infix, String value) {
        return new StringBuilder(size).append(prefix).append(prop).append(infix).append(value).toString();
    }
}
