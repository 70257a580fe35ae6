/*
 * Base type for ways of attaching a suppressed throwable to a caught one; the int constructor
 * argument is ignored.
 */
package app.bytes;

public abstract class SuppressionStrategy {
    public SuppressionStrategy(int i) {
    }

    public abstract void suppress(Throwable t, Throwable suppressed);
}
