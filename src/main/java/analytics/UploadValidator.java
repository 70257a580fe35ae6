/*
 * Upload validator built for an UploadService, with an initialize step.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadValidator {
    public UploadValidator(UploadService arg0) {}
    public void initialize() {}
}
