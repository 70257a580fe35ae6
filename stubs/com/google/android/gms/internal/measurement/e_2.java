// Stand-in for the measurement SDK's obfuscated binder-proxy base (remote binder and interface descriptor); plain.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class e_2 {
    public final IBinder a;
    public final String b;

    public e_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }
}
