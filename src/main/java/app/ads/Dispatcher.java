/*
 * The TaskHolder argument is not stored, and run only forwards, so a null runnable fails inside
 * run with NullPointerException.
 */
package app.ads;

/** Missing from the tree; only what its callers use: runs the runnable handed in for the holder. */
public class Dispatcher implements Runnable {
    public final Runnable runnable;

    public Dispatcher(TaskHolder holder, Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        runnable.run();
    }
}
