// Stand-in for the Merlin connectivity library's registrar: the registers of connect and disconnect callbacks (null when not asked for).
package com.novoda.merlin;

import network.ConnectionCallback;
import network.ConnectivityCallback;

public class Registrar {
    public final Register<ConnectionCallback> connectables;
    public final Register<ConnectivityCallback> disconnectables;

    /**
     * The bindables argument is dropped here, while Merlin's own Registrar keeps a bindables
     * register too.
     */
    public Registrar(Register<ConnectionCallback> connectables, Register<ConnectivityCallback> disconnectables, Register<?> bindables) {
        this.connectables = connectables;
        this.disconnectables = disconnectables;
    }
}
