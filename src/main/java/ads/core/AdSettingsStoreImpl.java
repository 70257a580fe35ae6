/*
 * Extends AdSettingsStore with two abstract duties that every subclass must supply: notifying
 * listeners and waiting for a load.
 */
package ads.core;

import adcore.AdSettingsStore;

/** Missing from the tree; only what its callers use. */
public abstract class AdSettingsStoreImpl extends AdSettingsStore {
    public abstract void notifyListeners();
    public abstract void waitForLoad();
}
