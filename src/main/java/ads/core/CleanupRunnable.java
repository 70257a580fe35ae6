/*
 * One Runnable that does one of three teardown jobs, picked by the constructor that built it; the
 * type tag set there chooses both the branch in run and the cast applied to target.
 */
package ads.core;

public final class CleanupRunnable implements Runnable {
    public final int type;
    public final Object target;


    public CleanupRunnable(PlaybackSession returnPair) {
        this.type = 0;
        this.target = returnPair;
    }

    public CleanupRunnable(TextureVideoView ref) {
        this.type = 1;
        this.target = ref;
    }

    public CleanupRunnable(AdSession session) {
        this.type = 2;
        this.target = session;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EngineReference engine = ((PlaybackSession) this.target).engine;
                // Nulling the engine after release turns a second run into a no-op instead of a
                // second release.
                if (engine != null) {
                    engine.release();
                    ((PlaybackSession) this.target).engine = null;
                }
                return;

            case 1:
                VideoEventListener listener = ((TextureVideoView) this.target).listener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.g6_2) listener).b();
                }
                return;
            // Type 2, set by the AdSession constructor, lands here.
            default:
                AdSession.finish((AdSession) this.target);
                return;
        }
    }
}
