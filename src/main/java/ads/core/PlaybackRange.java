/*
 * Holds either a frame throttle or a playback range, depending on the constructor. The no-arg form
 * reads a minimum frame interval from flags, and maybeNotifyFrame uses it to post a frame callback
 * only when at least that interval has passed since the last one. fromPeriods scans session items
 * to build a range and stores it in the same three fields.
 */
package ads.core;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

import frames.FrameAvailableRunnable;

@KeepAnnotation
@TargetApi(14)
public final class PlaybackRange {
    public final long minIntervalNanos;
    public long lastTimestamp;
    public boolean firstFrame;

    public PlaybackRange() {
        firstFrame = true;
        // The flag value is in milliseconds and is converted to nanoseconds to match
        // SurfaceTexture timestamps.
        minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(AdGlobals.instance.flags.getValue(Flags.frameIntervalMs).longValue());
    }

    /**
     * Intersects the windows of all items: the start is the latest first-segment start and the end
     * is the earliest last-segment end. A segment count of 0 forces both to 0 and freezes them,
     * and -1 leaves the end unbounded.
     */
    public static PlaybackRange fromPeriods(SessionRecord record, long position) {
        int size = record.items.size();
        long endPositionUs = Long.MAX_VALUE;
        boolean reachedEmptyPeriod = false;
        boolean skipReportedInAd = false;
        long startPositionUs = 0L;
        for (int i = 0; i < size; i++) {
            ResultCallback callback = record.items.get(i).ads.get(0).getCallback();
            if (callback == null) {
                // Any item without a callback ends the scan with a range flagged true, running
                // from 0 to position.
                return new PlaybackRange(true, 0L, position);
            }
            skipReportedInAd |= callback.isDynamic();
            int adIndex = callback.segmentCount(position);
            if (adIndex == 0) {
                // an empty period collapses the whole range
                reachedEmptyPeriod = true;
                startPositionUs = 0L;
                endPositionUs = 0L;
            } else if (!reachedEmptyPeriod) {
                int firstIndex = callback.firstSegment();
                startPositionUs = Math.max(startPositionUs, callback.startTime(firstIndex));
                if (adIndex != -1) {
                    // Example: first segment 3 with count 2 gives last index 4, so the end is
                    // capped at startTime(4) plus that segment's duration.
                    int lastIndex = firstIndex + adIndex - 1;
                    endPositionUs = Math.min(endPositionUs, callback.startTime(lastIndex) + callback.duration(lastIndex, position));
                }
            }
        }

        return new PlaybackRange(skipReportedInAd, startPositionUs, endPositionUs);
    }

    /**
     * Reuses the throttle fields: the flag, start and end go into firstFrame, minIntervalNanos and
     * lastTimestamp.
     */
    public PlaybackRange(boolean ignoreAllRanges, long startToleranceUs, long endToleranceUs) {
        this.firstFrame = ignoreAllRanges;
        this.minIntervalNanos = startToleranceUs;
        this.lastTimestamp = endToleranceUs;
    }

    public void maybeNotifyFrame(SurfaceTexture surfaceTexture, VideoEventListener videoFrameMetadataListener) {
        if (videoFrameMetadataListener == null) {
            return;
        }

        long timestamp = surfaceTexture.getTimestamp();

        // With a 100 ms interval, a frame 40 ms after the last posted one is dropped and one 120
        // ms after is posted; the first frame always passes.
        if (!firstFrame && Math.abs(timestamp - lastTimestamp) < minIntervalNanos) {
            return;
        }

        firstFrame = false;
        lastTimestamp = timestamp;
        com.google.android.gms.internal.ads.q5_2.h.post(new FrameAvailableRunnable(videoFrameMetadataListener));
    }
}
