/*
 * Joins three strings into one text with a StringBuilder of the given capacity by handing them to
 * StringConcat.join.
 */
package text;

/** Missing from the tree; only what its callers use: StringConcat.join under the name UrlBuildTask calls. */
public class UrlSigner {
    /** first + second + third, built in a StringBuilder of the given capacity. */
    public static Object concat(int capacity, String first, String second, String third) {
        return StringConcat.join(capacity, first, second, third);
    }
}
