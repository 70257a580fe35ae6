/*
 * A single-method function that maps a value of type D to a result of type R.
 */
package ads.core;

public interface BlockTransform<D, R> {
    R apply(D data);
}
