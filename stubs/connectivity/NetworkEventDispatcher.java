// Stand-in for the Merlin connectivity library's change forwarder: a new connected state goes to the connect callbacks, a new disconnected one to the disconnect callbacks.
package connectivity;

public class NetworkEventDispatcher {
    public final ConnectivityStateListener disconnectCallbacks;
    public final ConnectivityListener connectCallbacks;
    public final StateTracker stateTracker;

    public NetworkEventDispatcher(ConnectivityInfo connectivityInfo, ConnectivityStateListener disconnectCallbacks, ConnectivityListener connectCallbacks, StateTracker stateTracker) {
        this.disconnectCallbacks = disconnectCallbacks;
        this.connectCallbacks = connectCallbacks;
        this.stateTracker = stateTracker;
    }

    public void dispatch(NetworkState state) {
        if (!this.stateTracker.changed(state.isConnected)) {
            return;
        }
        if (state.isConnected) {
            this.connectCallbacks.onConnect();
        } else {
            this.disconnectCallbacks.onDisconnect();
        }
    }
}
