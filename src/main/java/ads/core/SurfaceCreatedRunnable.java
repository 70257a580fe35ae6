/*
 * Runnable whose constructor picks one of two surface-created actions: reporting state 1 to an
 * overlay controller, or sending a surfaceCreated event through the player.
 */
package ads.core;

public final class SurfaceCreatedRunnable implements Runnable {
    public final int type;
    public final Object target;


    public SurfaceCreatedRunnable(OverlayController listener) {
        this.type = 0;
        this.target = listener;
    }

    public SurfaceCreatedRunnable(com.google.android.gms.internal.ads.g6_2 player) {
        this.type = 1;
        this.target = player;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                OverlayController controller = (OverlayController) this.target;
                controller.onStateChanged(1, false);
                return;
            // Type 1 lands here; the event carries no arguments.
            default:
                com.google.android.gms.internal.ads.g6_2 player = (com.google.android.gms.internal.ads.g6_2) this.target;
                int ignored = com.google.android.gms.internal.ads.g6_2.E;
                player.g("surfaceCreated", new String[0]);
                return;
        }
    }
}
