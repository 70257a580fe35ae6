/*
 * Built from a string and a SettableAdFuture of strings.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class FutureResponseListener {
    public FutureResponseListener(String arg0, SettableAdFuture<String> arg1) {}
}
