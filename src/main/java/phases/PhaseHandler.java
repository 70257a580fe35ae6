package phases;

import ads.core.CipherState;
import ads.core.Clearable;

/** Missing from the tree; only what its callers use. */
public class PhaseHandler implements Clearable {
    public PhaseHandler(CipherState arg0) {}
}
