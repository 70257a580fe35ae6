// Stand-in for the SDK class com.google.android.gms.internal.ads.t5_2 (not served), one of the CipherState rounds; its steps are not in the tree.
package com.google.android.gms.internal.ads;

import ads.core.CipherState;
import ads.core.Clearable;

public class t5_2 implements Clearable {
    public t5_2(CipherState arg0) {}
    public void transform(byte[] arg0, byte[] arg1) {}
}
