/*
 * The segment count, a segment's duration and compareRange all take the enclosing period's
 * duration as input. getHolder may return null for a segment.
 */
package ads.core;

import androidx.annotation.Nullable;

/** Index of the segments of one stream: their count, numbers, start times and durations. */
public interface ResultCallback {
    int firstSegment();

    int segmentCount(long periodDuration);

    long startTime(int segment);

    long duration(int segment, long periodDuration);

    int compareRange(long time, long periodDuration);

    @Nullable
    StreamHolder getHolder(int segment);

    boolean isDynamic();
}
