package ads.core;

/** Missing from the tree; only what its callers use. */
public class OverlayController {
    public void onStateChanged(int arg0, boolean arg1) {}
}
