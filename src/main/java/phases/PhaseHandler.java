/*
 * Takes its CipherState only at construction and keeps no reference to it, so each transform call
 * is independent of the ones before.
 */
package phases;

import ads.core.CipherState;
import ads.core.Clearable;

/**
 * One of the CipherState rounds. Its steps are missing from the tree, so it leaves the state as it
 * is.
 */
public final class PhaseHandler implements Clearable {
    public PhaseHandler(CipherState state) {
    }

    @Override
    public void transform(byte[] first, byte[] second) {
    }
}
