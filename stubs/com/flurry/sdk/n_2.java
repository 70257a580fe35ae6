// Stand-in for an obfuscated Flurry analytics SDK internal (network provider; l() reports a signal strength); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import android.telephony.SignalStrength;

public class n_2 {
    public static int M;

    public n_2(e3_2 executor) {
    }

    public static void l(n_2 provider, SignalStrength signalStrength) {
    }
}
