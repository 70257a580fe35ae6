/*
 * Holds a NativeAdMapper as its adapter in a public field.
 */
package ads.core;

import mediation.NativeAdMapper;

/** Missing from the tree; only what its callers use. */
public class NativeAd {
    public NativeAdMapper adapter;
}
