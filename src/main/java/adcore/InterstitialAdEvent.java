package adcore;

import ads.core.CallbackResponse;

/** Missing from the tree; only what its callers use. */
public class InterstitialAdEvent extends CallbackResponse {}
