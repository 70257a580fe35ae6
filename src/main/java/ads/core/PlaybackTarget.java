/*
 * Abstract target told of playback state as a boolean and a long value.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class PlaybackTarget {
    public abstract void onPlaybackState(boolean arg0, long arg1);
}
