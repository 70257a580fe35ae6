package app.telemetry;

/** Missing from the tree; only what its callers use. */
public class d3_2 {}
