// Stands in for protobuf-lite's ByteString, as firebase-auth's shaded copy names it (obfuscated f8_2); plain: the
// bytes are not kept, as nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

public final class f8_2 {
    private f8_2() {
    }

    public static f8_2 o(byte[] bytes, int offset, int length) {
        return new f8_2();
    }
}
