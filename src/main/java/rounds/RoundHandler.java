package rounds;

import ads.core.CipherState;
import ads.core.Clearable;
import app.media.RoundSpec;

/**
 * One of the CipherState rounds. Its steps are missing from the tree, so it leaves the state as it
 * is.
 */
public final class RoundHandler implements Clearable {
    public RoundHandler(CipherState state, RoundSpec spec) {
    }

    @Override
    public void transform(byte[] first, byte[] second) {
    }
}
