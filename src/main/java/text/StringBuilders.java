package text;

/** Missing from the tree; only what its callers use. */
public class StringBuilders {
    public static StringBuilder build(int arg0, String arg1, int arg2, String arg3, int arg4) { return null; }
}
