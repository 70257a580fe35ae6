package steps;

import ads.core.CipherState;
import ads.core.Clearable;

/** Missing from the tree; only what its callers use. */
public class StepHandler implements Clearable {
    public StepHandler(CipherState arg0) {}
}
