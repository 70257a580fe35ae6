package ads.core;

/** Missing from the tree; only what its callers use. */
public class PlaybackTarget {
    public void onPlaybackState(boolean arg0, long arg1) {}
}
