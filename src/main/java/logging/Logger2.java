/*
 * Abstract logger with four entry points, taking a message string plus up to three further strings
 * or objects.
 */
package logging;

/** Missing from the tree; only what its callers use. */
public abstract class Logger2 {
    public abstract void a(String arg0);
    public abstract void b(String arg0, Object arg1);
    public abstract void c(String arg0, String arg1, String arg2);
    public abstract void d(String arg0, String arg1, String arg2, Object arg3);
}
