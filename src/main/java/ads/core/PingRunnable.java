/*
 * Runnable that only logs a fixed success message when run.
 */
package ads.core;

public final class PingRunnable implements Runnable {
    @Override
    public final void run() {
        com.google.android.gms.internal.ads.o5_2.b("Pinged SB successfully.");
    }
}
