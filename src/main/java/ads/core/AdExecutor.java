package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdExecutor {
    public void execute(Object arg0) {}
}
