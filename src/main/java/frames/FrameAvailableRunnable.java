package frames;

import ads.core.VideoEventListener;

/** Missing from the tree; only what its callers use. */
public class FrameAvailableRunnable {
    public FrameAvailableRunnable(VideoEventListener arg0) {}
}
