package measurement;

/** Missing from the tree; only what its callers use. */
public class ProtectedStorageCheck {
    public static boolean isSupported() { return false; }
}
