package ads.overlay;

/** Missing from the tree; only what its callers use. */
public class OverlayManager {}
