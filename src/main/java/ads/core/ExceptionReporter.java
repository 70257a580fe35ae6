/*
 * Abstract reporter for Throwables, covering both handled ones reported with a message and
 * uncaught ones; instances come from a static getInstance that takes two arguments.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ExceptionReporter {
    public static ExceptionReporter getInstance(Object arg0, Object arg1) { return null; }
    public abstract void report(Throwable arg0, String arg1);
    public abstract void reportUncaught(Throwable arg0);
}
