package ads.core;

/** Missing from the tree; only what its callers use. */
public class VideoAdInfo {
    public boolean hasVideo() { return false; }
}
