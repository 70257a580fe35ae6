/*
 * Pairs an Engine with a RendererListener in two public, mutable fields.
 */
package adcore;

import ads.core.Engine;

/** Missing from the tree; only what its callers use. */
public class RendererHolder {
    public Engine engine;
    public RendererListener listener;
}
