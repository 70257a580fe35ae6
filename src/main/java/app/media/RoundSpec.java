package app.media;

/** Missing from the tree; only what its callers use. */
public class RoundSpec {}
