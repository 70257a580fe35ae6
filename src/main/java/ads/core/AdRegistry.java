package ads.core;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds entries by name, together with an optional owner.
 */
@KeepAnnotation
public final class AdRegistry
{
    /**
     * The owner. Might be null.
     */
    @Nullable
    public final RegistryOwner parent;

    /**
     * Entries by name.
     */
    public final Map<String, RegistryEntry> entries;

    /**
     * Creates an empty instance.
     */
    public AdRegistry(@Nullable RegistryOwner parent)
    {
        this.parent = parent;
        // Starts empty. The map is a HashMap, so concurrent access needs outside locking.
        this.entries = new HashMap<String, RegistryEntry>();
    }
}
