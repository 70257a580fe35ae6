package app.tasks;

/** Missing from the tree; only what its callers use. */
public interface MessageHandler<T> extends AuthKey<T> {}
