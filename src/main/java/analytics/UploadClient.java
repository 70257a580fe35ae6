/*
 * Upload client built for an owning UploadService.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadClient {
    public UploadClient(UploadService arg0) {}
}
