/*
 * Abstract controller told of state changes as an int code and a boolean flag.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class OverlayController {
    public abstract void onStateChanged(int arg0, boolean arg1);
}
