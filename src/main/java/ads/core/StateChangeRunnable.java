/*
 * Runnable that delivers a boolean flag and a position to a playback object; kind records which
 * constructor was used. Kind 0 goes through the PlaybackWrapper's delegate, and kind 1 calls the
 * PlaybackTarget directly. Both values are captured at construction, so the callback receives them
 * as they were when the runnable was made.
 */
package ads.core;

public final class StateChangeRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long position;

    public StateChangeRunnable(PlaybackTarget target, boolean flag, long position) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.position = position;
    }

    public StateChangeRunnable(PlaybackWrapper target, boolean flag, long position) {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((PlaybackWrapper)target).delegate.onPlaybackState(flag, position);
                return;
            // default handles kind 1, the only other value either constructor sets.
            default:
                ((PlaybackTarget)target).onPlaybackState(flag, position);
                break;
        }
    }
}
