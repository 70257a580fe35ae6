package listener;

/** Missing from the tree; only what its callers use. */
public class CompletionSource {}
