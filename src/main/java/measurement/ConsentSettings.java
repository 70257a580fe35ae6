package measurement;

/** Missing from the tree; only what its callers use. */
public class ConsentSettings {
    public static ConsentSettings fromString(Object arg0) { return null; }
    public boolean isChangedFrom(ConsentSettings arg0) { return false; }
}
