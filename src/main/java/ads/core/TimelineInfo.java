/*
 * Both fields are final and assigned once in the constructor, so an instance never changes after
 * it is created.
 */
package ads.core;

/** Missing from the tree; only what its callers use: a single-period timeline's duration and seekability. */
public final class TimelineInfo {
    public final long durationUs;
    public final boolean seekable;

    public TimelineInfo(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }
}
