/*
 * Event storage built for an UploadService, with separate initialize and open steps.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class EventStore {
    public EventStore(UploadService arg0) {}
    public void initialize() {}
    public void open() {}
}
