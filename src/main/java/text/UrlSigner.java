package text;

/** Missing from the tree; only what its callers use. */
public class UrlSigner {
    /** first + second + third, built in a StringBuilder of the given capacity. */
    public static Object concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
