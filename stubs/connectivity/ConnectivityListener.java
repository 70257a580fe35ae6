// Stand-in for the Merlin connectivity library's connect callback manager: tells each registered callback that the connection is back.
package connectivity;

import com.novoda.merlin.Register;

import network.ConnectionCallback;

public class ConnectivityListener {
    public final Register<ConnectionCallback> register;

    public ConnectivityListener(Register<ConnectionCallback> register) {
        this.register = register;
    }

    public void onConnect() {
        for (ConnectionCallback callback : new java.util.ArrayList<>(this.register.registerables)) {
            callback.onConnected();
        }
    }
}
