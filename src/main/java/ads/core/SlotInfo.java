/*
 * Per-slot record of primary and secondary counts, with the slot id and a final lock.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class SlotInfo {
    public final Object lock = new Object();
    public int primaryCount;
    public int secondaryCount;
    public String slotId;
}
