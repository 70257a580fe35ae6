package async;

/** Missing from the tree; only what its callers use. */
public class CompletionHandle {
    public void complete(Object arg0) {}
}
