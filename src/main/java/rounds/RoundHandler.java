package rounds;

import ads.core.CipherState;
import ads.core.Clearable;

/** Missing from the tree; only what its callers use. */
public class RoundHandler implements Clearable {
    public RoundHandler(CipherState arg0, Object arg1) {}
}
