package app.ads;

/** Missing from the tree; only what its callers use. */
public class Dispatcher {
    public Dispatcher(TaskHolder arg0, Runnable arg1) {}
}
