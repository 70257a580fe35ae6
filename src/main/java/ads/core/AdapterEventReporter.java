/*
 * Abstract reporter of adapter events, reported either on their own or paired with an int code.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class AdapterEventReporter {
    public abstract void report(Object arg0);
    public abstract void reportWithCode(Object arg0, int arg1);
}
