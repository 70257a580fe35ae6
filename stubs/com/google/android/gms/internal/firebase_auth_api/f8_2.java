// Stands in for protobuf-lite's ByteString, as firebase-auth's shaded copy names it: immutable bytes (obfuscated f8_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class f8_2 {
    private final byte[] bytes;

    private f8_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes from offset. */
    public static f8_2 o(byte[] bytes, int offset, int length) {
        return new f8_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
