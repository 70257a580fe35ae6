/*
 * A Runnable built from a VideoEventListener. As written, the constructor and run both ignore that
 * listener.
 */
package frames;

import ads.core.VideoEventListener;

/** Missing from the tree; only what its callers use. */
public class FrameAvailableRunnable implements Runnable {
    public FrameAvailableRunnable(VideoEventListener arg0) {}
    public void run() {}
}
