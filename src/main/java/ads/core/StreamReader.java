/*
 * Abstract class with one method b that takes a ByteArrayInputStream and returns an object.
 */
package ads.core;

import java.io.ByteArrayInputStream;

/** Missing from the tree; only what its callers use. */
public abstract class StreamReader {
    public abstract Object b(ByteArrayInputStream arg0);
}
