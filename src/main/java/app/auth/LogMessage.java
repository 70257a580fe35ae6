package app.auth;

/** Missing from the tree; only what its callers use. */
public class LogMessage {}
