/*
 * Created with a single int argument and exposes nothing else.
 */
package pool;

/** Missing from the tree; only what its callers use. */
public class ThreadPoolFactory {
    public ThreadPoolFactory(int arg0) {}
}
