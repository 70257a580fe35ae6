package ads.core;

/** Missing from the tree; only what its callers use. */
public class SlotInfo {
    public Object lock;
    public int primaryCount;
    public int secondaryCount;
    public String slotId;
}
