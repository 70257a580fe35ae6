/*
 * Tells whether the code runs on Android by looking up a framework class through the bootstrap
 * loader, without initializing it.
 */
package app.sheet;

public final class AndroidDetector {
    public static boolean isAndroidPresent() {
        boolean ok = true;
        try {
            // this class exists on Android only
            Class.forName("android.app.Application", false, null);
        } catch (Exception ignored) {
            ok = false;
        }

        return ok;
    }
}
