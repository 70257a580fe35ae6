/*
 * Holds a PlaybackTarget in the public, mutable delegate field.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class PlaybackWrapper {
    public PlaybackTarget delegate;
}
