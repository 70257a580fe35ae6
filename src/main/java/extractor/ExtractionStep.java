/*
 * Carries a single public sessionId typed Object, inherited by ExtractionTaskA through
 * ExtractionTaskE.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionStep {
    public Object sessionId;
}
