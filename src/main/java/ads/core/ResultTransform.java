/*
 * Abstract function that maps one untyped value to another untyped value.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ResultTransform {
    public abstract Object apply(Object arg0);
}
