package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionTask {
    public Object executor;
    public ExtractionRunner runner;
}
