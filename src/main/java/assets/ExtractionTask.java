/*
 * Abstract step that reacts to each asset pack state update passed to it.
 */
package assets;

import com.google.android.play.core.assetpacks.AssetPackState;

/** Missing from the tree; only what its callers use. */
public abstract class ExtractionTask {
    public abstract void handleState(AssetPackState arg0);
}
