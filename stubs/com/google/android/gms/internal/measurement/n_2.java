// Stand-in for the measurement SDK's obfuscated bundle-receiver binder stub; plain: s4 receives the bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public abstract class n_2 {
    public abstract void s4(Bundle bundle);
}
