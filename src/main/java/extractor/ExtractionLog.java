/*
 * Declares two abstract methods, b and log, each taking an int, a String and an Object array.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public abstract class ExtractionLog {
    public abstract void b(int arg0, String arg1, Object[] arg2);
    public abstract void log(int arg0, String arg1, Object[] arg2);
}
