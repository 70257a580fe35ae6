package ads.core;

import java.io.ByteArrayInputStream;

/** Missing from the tree; only what its callers use. */
public class StreamReader {
    public Object b(ByteArrayInputStream arg0) { return null; }
}
