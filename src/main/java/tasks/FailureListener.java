package tasks;

/** Missing from the tree; only what its callers use. */
public class FailureListener {
    public void onFailure(Exception arg0) {}
}
