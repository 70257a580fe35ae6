// Stand-in for the SDK class com.google.android.gms.common.internal.b_2 (not served): only the members the ads code calls.
package com.google.android.gms.common.internal;

public abstract class b_2<T> {
    public T D() { return null; }
    public void x() {}

    public interface a_2 {
        void O(int cause);

        void P(android.os.Bundle connectionHint);
    }

    public interface b_3 {
        void F(connection.ConnectionStatus result);
    }
}
