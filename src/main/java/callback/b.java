package callback;

/** Missing from the tree; only what its callers use. */
public class b {}
