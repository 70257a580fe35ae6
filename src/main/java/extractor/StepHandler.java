/*
 * Abstract consumer that receives one value of type T on each handle call.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public abstract class StepHandler<T> {
    public abstract void handle(T arg0);
}
