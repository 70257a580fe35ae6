/*
 * Arrays with equal contents give equal keys and equal hashes, so they find the same map entry.
 */
package app.auth;

import java.util.Arrays;

/**
 * A byte array as a map key: equal when the bytes are.
 */
public final class ByteKey {
    private final byte[] bytes;

    public ByteKey(byte[] bytes) {
        // The copy keeps later writes to the caller's array from changing a stored key's hash. A
        // null array throws here.
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && Arrays.equals(bytes, ((ByteKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
