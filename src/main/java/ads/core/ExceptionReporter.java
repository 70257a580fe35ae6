package ads.core;

/** Missing from the tree; only what its callers use. */
public class ExceptionReporter {
    public static Object getInstance(Object arg0, Object arg1) { return null; }
    public void reportUncaught(Throwable arg0) {}
}
