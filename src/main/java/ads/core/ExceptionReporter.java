package ads.core;

/** Missing from the tree; only what its callers use. */
public class ExceptionReporter {
    public static ExceptionReporter getInstance(Object arg0, Object arg1) { return null; }
    public void report(Throwable arg0, String arg1) {}
    public void reportUncaught(Throwable arg0) {}
}
