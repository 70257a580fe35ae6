package ads.core;

import java.io.IOException;

/** Missing from the tree; only what its callers use. */
public class ErrorReporter {
    public static ErrorReporter get(Object arg0, Object arg1) { return null; }
    public void report(IOException arg0, String arg1) {}
}
