/*
 * Record of one track fragment's counts, timing, data offset, flags, header format and per-entry
 * arrays, all in final fields. Arrays are stored as passed, not copied. The constructor takes id
 * before sampleCount and entryCount after entries, and nothing checks entryCount against the
 * arrays' lengths.
 */
package ads.core;

public final class TrackFragment {

  public final int sampleCount;

  public final long dataOffset;

  public final long startTime;
  public final int id;

  public final int flags;

  public final long[] offsets;

  public final TrackFormat header;

  public final int entryCount;

  public final long[] times;

  public final TrackEntry[] entries;

  public final long duration;

  public TrackFragment(
      int id,
      int sampleCount,
      long startTime,
      long dataOffset,
      long duration,
      TrackFormat header,
      int flags,
      TrackEntry[] entries,
      int entryCount,
      long[] times,
      long[] offsets) {
    this.id = id;
    this.sampleCount = sampleCount;
    this.startTime = startTime;
    this.dataOffset = dataOffset;
    this.duration = duration;
    this.header = header;
    this.flags = flags;
    this.entries = entries;
    this.entryCount = entryCount;
    this.times = times;
    this.offsets = offsets;
  }
}
