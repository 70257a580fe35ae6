/*
 * Consumer interface that takes one untyped value and returns nothing.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface ValueConsumer {
    void consume(Object arg0);
}
