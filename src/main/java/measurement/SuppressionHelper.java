package measurement;

/** Missing from the tree; only what its callers use. */
public class SuppressionHelper {
    public static SuppressionHelper INSTANCE;
    public void addSuppressed(Throwable arg0, Throwable arg1) {}
}
