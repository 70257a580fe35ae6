/*
 * Callback interface that accepts one untyped object and returns nothing.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface ObjectConsumer {
    void accept(Object arg0);
}
