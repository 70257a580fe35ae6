/*
 * Appends two values to a builder the caller supplies and returns the builder's full text; the
 * four public names all run appendToString.
 */
package text;

/**
 * Appends two parts to a builder and returns its text; the four names are the ones the callers use.
 */
public final class StringBuilderAppender {

    public static String appendToString(StringBuilder builder, Object first, Object second) {
        // StringBuilder.append(Object) writes String.valueOf of each value, so a null part becomes
        // the text "null", and the builder keeps both parts for any later call.
        return builder.append(first).append(second).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return appendToString(builder, first, second);
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        return appendToString(builder, first, second);
    }

    public static String format(StringBuilder builder, Object first, Object second) {
        return appendToString(builder, first, second);
    }
}
