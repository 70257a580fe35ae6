package adcore;

/** Missing from the tree; only what its callers use. */
public class AdRequestResult {}
