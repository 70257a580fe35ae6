// Stand-in for the Merlin connectivity library's disconnect callback manager: tells each registered callback that the connection is lost.
package connectivity;

import com.novoda.merlin.Register;

import network.ConnectivityCallback;

public class ConnectivityStateListener {
    public final Register<ConnectivityCallback> register;

    public ConnectivityStateListener(Register<ConnectivityCallback> register) {
        this.register = register;
    }

    public void onDisconnect() {
        for (ConnectivityCallback callback : new java.util.ArrayList<>(this.register.registerables)) {
            callback.onConnectionLost();
        }
    }
}
