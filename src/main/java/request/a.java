package request;

/** Missing from the tree; only what its callers use. */
public class a {}
