// Stand-in for the obfuscated protobuf-lite ByteString of the measurement SDK; plain.
package com.google.android.gms.internal.measurement;

public abstract class v1_2 {
    public static final v1_2 b = new u1_2(new byte[0]);

    /** Checks that start..end lies inside a buffer of the given length and returns end - start. */
    public static int l(int start, int end, int length) {
        if (start < 0 || end < start || end > length) {
            throw new IndexOutOfBoundsException("Bad range " + start + ".." + end + " of " + length);
        }
        return end - start;
    }
}
