package options;

/** Missing from the tree; only what its callers use. */
public class OverlayOptions extends FlagOptions {}
