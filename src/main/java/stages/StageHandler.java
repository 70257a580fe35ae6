package stages;

import ads.core.CipherState;
import ads.core.Clearable;

/** Missing from the tree; only what its callers use. */
public class StageHandler implements Clearable {
    public StageHandler(CipherState arg0) {}
}
