package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionTaskC extends ExtractionStep {}
