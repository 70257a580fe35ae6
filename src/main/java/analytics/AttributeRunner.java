/*
 * Applies and removes user attributes and conditional attributes for the app that the given
 * metadata names. checkWorkerThread is each implementation's own thread check, which callers can
 * run before these changes.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public abstract class AttributeRunner {
    public abstract void checkWorkerThread();
    public abstract void removeAttribute(UserAttribute arg0, AppMetadata arg1);
    public abstract void removeConditionalAttribute(ConditionalAttribute arg0, AppMetadata arg1);
    public abstract void setAttribute(UserAttribute arg0, AppMetadata arg1);
    public abstract void setConditionalAttribute(ConditionalAttribute arg0, AppMetadata arg1);
}
