package ads.core;

/** Missing from the tree; only what its callers use. */
public class EntryIterator {
    public EntryIterator(SortedEntryMap arg0, Object arg1) {}
}
