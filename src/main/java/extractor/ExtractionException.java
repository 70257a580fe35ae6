/*
 * An unchecked exception carrying a public, mutable integer sessionId.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionException extends RuntimeException {
    public int sessionId;
}
