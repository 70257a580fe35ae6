package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionTaskD extends ExtractionStep {}
