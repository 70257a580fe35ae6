/*
 * Abstract source that hands out one ExtractionStep on each nextTask call.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public abstract class StepQueue {
    public abstract ExtractionStep nextTask();
}
