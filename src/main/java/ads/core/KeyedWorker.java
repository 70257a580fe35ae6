/*
 * A worker built for one string key that then processes further strings.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class KeyedWorker {
    public KeyedWorker(String arg0) {}
    public void process(String arg0) {}
}
