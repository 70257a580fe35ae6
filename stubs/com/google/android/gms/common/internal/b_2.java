// Stand-in for the SDK class com.google.android.gms.common.internal.b_2 (not served): only the members the ads code calls.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2.a_2;
import com.google.android.gms.common.internal.b_2.b_3;
import java.util.Set;

public abstract class b_2<T> {
    public b_2() {}
    public b_2(Context arg0, Looper arg1, int arg2, a_2 arg3, b_3 arg4, Object arg5) {}
    public T D() throws DeadObjectException { return null; }
    public void g(f_2 arg0, Set<Scope> arg1) {}
    public void x() {}

    public interface a_2 {
        void O(int cause);

        void P(android.os.Bundle connectionHint);
    }

    public interface b_3 {
        void F(connection.ConnectionStatus result);
    }
}
