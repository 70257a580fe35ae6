package app.ads;

/** Missing from the tree; only what its callers use. */
public class TaskToken {}
