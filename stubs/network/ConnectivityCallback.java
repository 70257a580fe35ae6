// Stand-in for Merlin's Disconnectable (callback of the Merlin connectivity library): told when the connection is lost.
package network;

public interface ConnectivityCallback {
    void onConnectionLost();
}
