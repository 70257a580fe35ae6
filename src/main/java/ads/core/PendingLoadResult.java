package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class PendingLoadResult extends PendingResult {}
