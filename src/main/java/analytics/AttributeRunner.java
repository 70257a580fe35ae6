package analytics;

/** Missing from the tree; only what its callers use. */
public class AttributeRunner {
    public void checkWorkerThread() {}
    public void removeAttribute(UserAttribute arg0, AppMetadata arg1) {}
    public void removeConditionalAttribute(ConditionalAttribute arg0, AppMetadata arg1) {}
    public void setAttribute(UserAttribute arg0, AppMetadata arg1) {}
    public void setConditionalAttribute(ConditionalAttribute arg0, AppMetadata arg1) {}
}
