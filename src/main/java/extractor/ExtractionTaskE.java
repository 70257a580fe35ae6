package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionTaskE extends ExtractionStep {}
