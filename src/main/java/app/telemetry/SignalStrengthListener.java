/*
 * Throttles telephony signal-strength callbacks and passes each accepted one, together with owner,
 * to n_2.l.
 */
package app.telemetry;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public final class SignalStrengthListener extends PhoneStateListener {
    /**
     * Wall-clock milliseconds of the last forwarded report. It starts at 0, so the first callback
     * passes the check.
     */
    public long lastReportTime;
    public final com.flurry.sdk.n_2 owner;

    public SignalStrengthListener(com.flurry.sdk.n_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        long currentTimeMillis = System.currentTimeMillis();
        int i = com.flurry.sdk.n_2.M;
        // Report at most once an hour.
        if (currentTimeMillis - this.lastReportTime > 3600000) {
            // If the last report was at 1,000,000 ms, a callback at 4,600,000 is exactly 3,600,000
            // later and is dropped, while one at 4,600,001 passes.
            this.lastReportTime = currentTimeMillis;
            com.flurry.sdk.n_2.l(this.owner, signalStrength);
        }
    }
}
