package ads.core;

import android.annotation.TargetApi;
import android.os.Looper;

/**
 * Creates and registers {@link PlayerSession} instances.
 *
 * @param <T> The session configuration type.
 */
@TargetApi(16)
public interface PlayerFactory<T extends SessionConfig>
{
    /**
     * Registers the given session.
     *
     * @param r The session.
     */
    void register(PlayerSession<T> r);

    /**
     * Creates a new session.
     *
     * @param targetInstance The looper.
     * @param wf The format data.
     * @return A new session.
     */
    PlayerSession<T> create(Looper targetInstance, com.google.android.gms.internal.ads.wf wf);
}
