/*
 * Holds only OnLoadedListener, an interface that declares no methods.
 */
package formats;

/** Missing from the tree; only what its callers use. */
public class LoadedAd {
    public interface OnLoadedListener {
    }
}
