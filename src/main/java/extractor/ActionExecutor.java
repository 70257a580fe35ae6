/*
 * Declares one abstract method that executes an ExtractionAction and returns a boxed Boolean.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public abstract class ActionExecutor {
    public abstract Boolean execute(ExtractionAction arg0);
}
