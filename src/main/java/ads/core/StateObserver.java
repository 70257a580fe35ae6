/*
 * Clearable bound at construction to one CipherState, which is held in a final field that never
 * changes.
 */
package ads.core;

/**
 * One of the CipherState rounds. Its steps are missing from the tree, so it leaves the state as it
 * is.
 */
public final class StateObserver implements Clearable {
    public final CipherState state;

    public StateObserver(CipherState state) {
        this.state = state;
    }

    @Override
    public void transform(byte[] first, byte[] second) {
    }
}
