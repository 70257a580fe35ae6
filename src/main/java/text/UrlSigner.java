package text;

/** Missing from the tree; only what its callers use. */
public class UrlSigner {
    public static Object concat(int arg0, String arg1, String arg2, String arg3) { return null; }
}
