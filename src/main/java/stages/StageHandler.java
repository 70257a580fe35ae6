package stages;

import ads.core.CipherState;
import ads.core.Clearable;

/**
 * One of the CipherState rounds. Its steps are missing from the tree, so it leaves the state as it
 * is.
 */
public final class StageHandler implements Clearable {
    public final CipherState state;

    public StageHandler(CipherState state) {
        this.state = state;
    }

    @Override
    public void transform(byte[] first, byte[] second) {
    }
}
