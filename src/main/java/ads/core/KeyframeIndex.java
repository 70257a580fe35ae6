package ads.core;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An index of entries with flags. It can be searched by a value to find the
 * nearest entry whose lowest flag bit is set.
 */
public final class KeyframeIndex
{
    /**
     * The number of entries in the index.
     */
    public final int count;

    /**
     * The entry sizes.
     */
    public final int[] sizes;

    /**
     * The start index.
     */
    public final int startIndex;

    /**
     * The values searched by the lookups.
     */
    public final long[] timestamps;

    /**
     * The first array of values; its length is the entry count.
     */
    public final long[] offsets;

    /**
     * The entry flags.
     */
    public final int[] flags;

    /**
     * Constructs an instance. All arrays must have the same length.
     *
     * @param offsets    The first array of values.
     * @param sizes      The entry sizes.
     * @param startIndex The start index.
     * @param timestamps The values searched by the lookups.
     * @param flags      The entry flags.
     */
    public KeyframeIndex(long[] offsets, int[] sizes, int startIndex, long[] timestamps, int[] flags)
    {
        // All four arrays must have the same length, so one index is valid for every array.
        Preconditions.checkArgument(sizes.length == timestamps.length);
        Preconditions.checkArgument(offsets.length == timestamps.length);
        Preconditions.checkArgument(flags.length == timestamps.length);
        this.offsets = offsets;
        this.sizes = sizes;
        this.startIndex = startIndex;
        this.timestamps = timestamps;
        this.flags = flags;
        // The count comes from the array length, not from startIndex.
        this.count = offsets.length;
    }
    
    /**
     * Returns the index of the nearest flagged entry searching backwards from
     * {@code x}, or -1.
     */
    public final int findPreviousSync(long x)
    {
        int idx = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.timestamps, x, true, false);
        // Also covers a negative starting index, which returns -1 at once.
        while (idx >= 0)
        {
            // Only the lowest flag bit is tested; other bits are ignored.
            if ((this.flags[idx] & 1) != 0)
            {
                return idx;
            }
            // Walks backwards until a flagged entry is found. Returns -1 if none lies at or before
            // the start.
            idx--;
        }
        return -1;
    }
    
    /**
     * Returns the index of the nearest flagged entry searching forwards from
     * {@code x}, or -1.
     */
    public final int findNextSync(long x)
    {
        int idx = com.google.android.exoplayer2.util.Util.binarySearchCeil(this.timestamps, x, true, false);
        // Walks forwards to the end of the arrays. Returns -1 if no later entry is flagged.
        while (idx < this.timestamps.length)
        {
            if ((this.flags[idx] & 1) != 0)
            {
                return idx;
            }
            idx++;
        }
        return -1;
    }
}
