package ads.core;

/**
 * An {@link AdWebEvent} that can be loaded.
 */
public interface AdLoadable extends AdWebEvent
{
    /**
     * Loads this object.
     */
    void load();
}
