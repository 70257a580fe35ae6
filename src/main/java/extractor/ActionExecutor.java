package extractor;

/** Missing from the tree; only what its callers use. */
public class ActionExecutor {
    public Boolean execute(ExtractionAction arg0) { return null; }
}
