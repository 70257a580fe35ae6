/*
 * Base for segment indexes that either list each segment's start in timeline or use one fixed
 * duration per segment. getTimeUs turns a sequence number into a start time scaled by 1,000,000 /
 * intervalMs.
 */
package ads.core;

import com.google.android.exoplayer2.util.Util;

import java.util.List;

public abstract class SegmentBase extends RateLimiter {
  public final long duration;
  public final List<TimeRange> timeline;
  public final int startNumber;

  public SegmentBase(
      StreamHolder initialization,
      long timescale,
      long presentationTimeOffset,
      int startNumber,
      long duration,
      List<TimeRange> timeline) {
    super(initialization, timescale, presentationTimeOffset);
    this.startNumber = startNumber;
    this.duration = duration;
    this.timeline = timeline;
  }

  public final long getTimeUs(int sequenceNumber) {
    long startTime;
    if (timeline != null) {
      // Timeline entries are indexed from startNumber, so a number outside
      // startNumber..startNumber+size-1 makes List.get throw IndexOutOfBoundsException. Only this
      // path subtracts lastRunTime.
      startTime = timeline.get(sequenceNumber - startNumber).start - lastRunTime;
    } else {
      // Example: startNumber 1, duration 2000 and sequence 4 give 6000; with intervalMs 1000 that
      // scales to 6,000,000.
      startTime = (sequenceNumber - startNumber) * duration;
    }
    return Util.scaleLargeTimestamp(startTime, 1000000L, intervalMs);
  }

  public abstract int getSegmentNum(long timeUs);

  public abstract StreamHolder getSegmentUrl(Representation representation, int sequenceNumber);

  public boolean hasSegmentList() {
    return timeline != null;
  }
}
