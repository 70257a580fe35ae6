// Stand-in for the measurement SDK's obfuscated binder-proxy base; plain: nothing is called through it.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class e_2 {
    public e_2(IBinder remote, String descriptor) {
    }
}
