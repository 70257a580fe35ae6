/*
 * Pairs an ActionExecutor with an ExtractionRunner in two public fields left unset here.
 */
package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionTask {
    public ActionExecutor executor;
    public ExtractionRunner runner;
}
