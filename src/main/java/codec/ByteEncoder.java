/*
 * Static encoder that takes a byte array and returns a String.
 */
package codec;

/** Missing from the tree; only what its callers use. */
public class ByteEncoder {
    public static String encode(byte[] arg0) { return null; }
}
