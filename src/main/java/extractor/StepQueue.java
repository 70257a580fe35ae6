package extractor;

/** Missing from the tree; only what its callers use. */
public class StepQueue {
    public ExtractionStep nextTask() { return null; }
}
