/*
 * Appends four strings in order to a builder the caller supplies and returns the builder's whole
 * text, so any text the builder already held comes first.
 */
package text;

public final class PathJoiner {
    /** Appends the four parts to the builder and returns its text. */
    public static String join(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
