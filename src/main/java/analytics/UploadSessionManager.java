/*
 * Upload session manager built for an UploadService, with an initialize step.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadSessionManager {
    public UploadSessionManager(UploadService arg0) {}
    public void initialize() {}
}
