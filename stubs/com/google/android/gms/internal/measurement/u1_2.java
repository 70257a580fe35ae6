// Stand-in for the obfuscated protobuf-lite literal ByteString of the measurement SDK; plain: a(i)/b(i) read byte i, c() is the size.
package com.google.android.gms.internal.measurement;

public class u1_2 extends v1_2 {
    public final byte[] c;

    public u1_2(byte[] bytes) {
        this.c = bytes;
    }

    public byte a(int index) {
        return this.c[index];
    }

    public byte b(int index) {
        return this.c[index];
    }

    public int c() {
        return this.c.length;
    }

    public int m() {
        return 0;
    }
}
