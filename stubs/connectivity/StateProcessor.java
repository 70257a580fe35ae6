// Stand-in for the Merlin connectivity library's endpoint pinger set-up (builder and validator); with the DEFAULT mode no endpoint is pinged.
package connectivity;

public class StateProcessor {
    public StateProcessor(StateTracker.Builder builder, ConnectivityStateStore validator) {
    }
}
