/*
 * Pairs a lock object with the current ImageEncodeRequest, which callers may replace.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class ImageEncodeSession {
    public final Object lock = new Object();
    public ImageEncodeRequest request;
}
