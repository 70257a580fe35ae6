/*
 * Records per-sample metadata in parallel circular arrays that start with 1000 slots and grow by
 * 1000 when full. commitSample writes at writeIndex and advances it with wraparound, while
 * readIndex marks the oldest stored sample and length counts stored samples. Samples are dropped
 * until one arrives with flag bit 1 set. Committing while upstreamFormatRequired is true fails a
 * precondition.
 */
package ads.core;

public final class SampleQueue {

  public long largestDequeuedTimestamp;

  public int length;
  public int capacity;

  public boolean needsKeyframe;

  public boolean upstreamFormatRequired;

  public TrackFormat format;
  public TrackFormat[] formats;

  public int[] sourceIds;
  public int[] sizes;

  public int[] flags;
  public long[] timestamps;
  public long[] offsets;
  public CryptoData[] cryptoData;

  public int writeIndex;
  public int readIndex;
  public long largestQueuedTimestamp;

  public int peekIndex;

  public SampleQueue() {
    capacity = 1000;
    sourceIds = new int[1000];
    offsets = new long[1000];
    timestamps = new long[1000];
    flags = new int[1000];
    sizes = new int[1000];
    cryptoData = new CryptoData[1000];
    formats = new TrackFormat[1000];
    // Long.MIN_VALUE marks that no sample has been seen, so the first Math.max in commitSample
    // takes that sample's time.
    largestDequeuedTimestamp = Long.MIN_VALUE;
    largestQueuedTimestamp = Long.MIN_VALUE;
    upstreamFormatRequired = true;
    needsKeyframe = true;
  }

  /**
   * Synchronized on the same monitor as commitSample, so it sees length as last committed.
   */
  public final synchronized boolean hasData() {
    return length != 0;
  }

  public final void commitSample(long timeUs, int sampleFlags, long offset, int size,
                      CryptoData cryptoData) {
    synchronized (this) {
      // A dropped sample changes no state. Once a bit-1 sample is accepted, this method never sets
      // needsKeyframe back to true.
      if (needsKeyframe) {
        if ((sampleFlags & 1) == 0) {
          return;
        }
        needsKeyframe = false;
      }
      // Preconditions.checkState throws IllegalStateException while upstreamFormatRequired is
      // true. It runs after the keyframe check, so a dropped sample never triggers it.
      com.google.android.gms.common.internal.Preconditions.checkState(!upstreamFormatRequired);

      // Java monitors are reentrant, so this nested lock on the same object does not block.
      synchronized (this) {
        largestQueuedTimestamp = Math.max(largestQueuedTimestamp, timeUs);
      }

      this.timestamps[writeIndex] = timeUs;
      this.offsets[writeIndex] = offset;
      this.sizes[writeIndex] = size;
      this.flags[writeIndex] = sampleFlags;
      this.cryptoData[writeIndex] = cryptoData;
      formats[writeIndex] = format;
      // This path always records source id 0.
      sourceIds[writeIndex] = 0;
      length++;

      // When this write fills the last free slot, every array is rebuilt 1000 slots larger and the
      // ring is unwrapped so the oldest sample sits at index 0. Example: capacity 1000 and
      // readIndex 300 give beforeWrap 700 and afterWrap 300. Old slots 300..999 go to 0..699 and
      // old slots 0..299 go to 700..999, leaving readIndex 0, writeIndex 1000 and capacity 2000.
      if (length == capacity) {
        // Increase the capacity.
        int newCapacity = capacity + 1000;
        int[] newSourceIds = new int[newCapacity];
        long[] newOffsets = new long[newCapacity];
        long[] newTimestamps = new long[newCapacity];
        int[] newFlags = new int[newCapacity];
        int[] newSizes = new int[newCapacity];
        CryptoData[] newCryptoData = new CryptoData[newCapacity];
        TrackFormat[] newFormats = new TrackFormat[newCapacity];
        int beforeWrap = capacity - readIndex;
        System.arraycopy(offsets, readIndex, newOffsets, 0, beforeWrap);
        System.arraycopy(timestamps, readIndex, newTimestamps, 0, beforeWrap);
        System.arraycopy(flags, readIndex, newFlags, 0, beforeWrap);
        System.arraycopy(sizes, readIndex, newSizes, 0, beforeWrap);
        System.arraycopy(this.cryptoData, readIndex, newCryptoData, 0, beforeWrap);
        System.arraycopy(formats, readIndex, newFormats, 0, beforeWrap);
        System.arraycopy(sourceIds, readIndex, newSourceIds, 0, beforeWrap);
        int afterWrap = readIndex;
        System.arraycopy(offsets, 0, newOffsets, beforeWrap, afterWrap);
        System.arraycopy(timestamps, 0, newTimestamps, beforeWrap, afterWrap);
        System.arraycopy(flags, 0, newFlags, beforeWrap, afterWrap);
        System.arraycopy(sizes, 0, newSizes, beforeWrap, afterWrap);
        System.arraycopy(this.cryptoData, 0, newCryptoData, beforeWrap, afterWrap);
        System.arraycopy(formats, 0, newFormats, beforeWrap, afterWrap);
        System.arraycopy(sourceIds, 0, newSourceIds, beforeWrap, afterWrap);
        offsets = newOffsets;
        timestamps = newTimestamps;
        flags = newFlags;
        sizes = newSizes;
        this.cryptoData = newCryptoData;
        formats = newFormats;
        sourceIds = newSourceIds;
        readIndex = 0;
        writeIndex = capacity;
        // length already equals the old capacity here, so this keeps it unchanged.
        length = capacity;
        capacity = newCapacity;
      } else {
        // Wraps to 0 at the end of the arrays. Since length is below capacity, the slot reached is
        // free.
        writeIndex++;
        if (writeIndex == capacity) {
          writeIndex = 0;
        }
      }
    }
  }

}
