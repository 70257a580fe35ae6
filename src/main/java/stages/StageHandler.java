/*
 * Takes its CipherState only at construction and stores nothing, so transform calls never depend
 * on each other.
 */
package stages;

import ads.core.CipherState;
import ads.core.Clearable;

/**
 * One of the CipherState rounds. Its steps are missing from the tree, so it leaves the state as it
 * is.
 */
public final class StageHandler implements Clearable {
    public StageHandler(CipherState state) {
    }

    @Override
    public void transform(byte[] first, byte[] second) {
    }
}
