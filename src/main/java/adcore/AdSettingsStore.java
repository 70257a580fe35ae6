/*
 * Abstract PreferenceStore with a public list of Runnable listeners; subclasses define loading and
 * update handling.
 */
package adcore;

import ads.core.PreferenceStore;
import java.util.List;

/** Missing from the tree; only what its callers use. */
public abstract class AdSettingsStore extends PreferenceStore {
    public List<Runnable> listeners;
    public abstract void ensureLoaded();
    public abstract void onSettingsUpdated();
}
