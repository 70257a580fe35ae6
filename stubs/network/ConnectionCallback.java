// Stand-in for Merlin's Connectable (callback of the Merlin connectivity library): told when the connection comes back.
package network;

public interface ConnectionCallback {
    void onConnected();
}
