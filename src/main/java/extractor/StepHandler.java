package extractor;

/** Missing from the tree; only what its callers use. */
public class StepHandler<T> {
    public void handle(T arg0) {}
}
