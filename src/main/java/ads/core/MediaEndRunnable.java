/*
 * When run, reads the host's current listener. If one is set, it casts it to g6_2 and calls g with
 * "ended" and then f; with no listener the run does nothing.
 */
package ads.core;

public final class MediaEndRunnable implements Runnable {

    public final VideoPlayerHost owner;

    public MediaEndRunnable(VideoPlayerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VideoEventListener listener = owner.listener;
        if (listener != null) {
            com.google.android.gms.internal.ads.g6_2 player = (com.google.android.gms.internal.ads.g6_2)listener;
            player.g("ended");
            player.f();
        }
    }
}
