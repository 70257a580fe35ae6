// Stand-in for the Merlin connectivity library's connectivity change event.
package connectivity;

public class NetworkState {
    public final boolean isConnected;

    public NetworkState(boolean isConnected, String extraInfo, String reason) {
        this.isConnected = isConnected;
    }
}
