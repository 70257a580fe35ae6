/*
 * Options record built from booleans, strings, an int, bytes, two string arrays and a long.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class OptionsParcel {
    public OptionsParcel(boolean arg0, String arg1, int arg2, byte[] arg3, String[] arg4, String[] arg5, boolean arg6, long arg7) {}
}
