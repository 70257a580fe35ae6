package measurement;

import java.io.File;

/** Missing from the tree; only what its callers use. */
public class OptionalValue {
    public File get() { return null; }
    public boolean isPresent() { return false; }
}
