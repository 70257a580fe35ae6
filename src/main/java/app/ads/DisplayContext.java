/*
 * Display settings built from three flags, a float, an int and three untyped values.
 */
package app.ads;

/** Missing from the tree; only what its callers use. */
public class DisplayContext {
    public DisplayContext(boolean arg0, boolean arg1, boolean arg2, float arg3, int arg4, Object arg5, Object arg6, Object arg7) {}
}
