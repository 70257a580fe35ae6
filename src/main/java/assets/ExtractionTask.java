package assets;

import com.google.android.play.core.assetpacks.AssetPackState;

/** Missing from the tree; only what its callers use. */
public class ExtractionTask {
    public void handleState(AssetPackState arg0) {}
}
