package app.ads;

/** Missing from the tree; only what its callers use. */
public class Dispatcher implements Runnable {
    public Dispatcher(TaskHolder arg0, Runnable arg1) {}
    public void run() {}
}
