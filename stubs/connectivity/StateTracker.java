// Stand-in for the Merlin connectivity library's connectivity state tracking: remembers the last state so a repeated one is not reported twice.
package connectivity;

public class StateTracker {
    private Boolean lastConnected;

    public StateTracker(ConnectivityMode mode, StateProcessor processor) {
    }

    /** True when connected differs from the last state tracked (always for the first one). */
    public synchronized boolean changed(boolean connected) {
        boolean changed = this.lastConnected == null || this.lastConnected != connected;
        this.lastConnected = connected;
        return changed;
    }

    public static class Builder {
    }
}
