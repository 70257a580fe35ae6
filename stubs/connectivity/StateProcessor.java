// Stand-in for the Merlin connectivity library's endpoint pinger set-up (builder and validator); with the DEFAULT mode no endpoint is pinged.
package connectivity;

public class StateProcessor {
    public final StateTracker.Builder builder;
    public final ConnectivityStateStore validator;

    public StateProcessor(StateTracker.Builder builder, ConnectivityStateStore validator) {
        this.builder = builder;
        this.validator = validator;
    }
}
