/*
 * Wires the connectivity library by hand under Robolectric: a manager with two callback registers,
 * its service connection, and a service bound through Robolectric's bind shadow. The test drives
 * the registered network callback through loss and return, idling the main looper after each step
 * so posted work runs. It ends by unbinding, which must remove the callback and clear the bound
 * flag.
 */
package com.novoda.merlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import connectivity.ConnectivityListener;
import connectivity.ConnectivityMode;
import connectivity.ConnectivityStateListener;
import connectivity.ConnectivityStateStore;
import network.ConnectionCallback;
import network.ConnectivityCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MerlinTest {

    /**
     * Bound as the Dating tab binds it, the service connection registers a network callback: a
     * lost network reaches the disconnect callbacks once, its return the connect callbacks, and
     * unbinding stops listening.
     */
    @Test
    public void connectionLostAndBack() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // Each register holds one callback that appends to events, so the list records the order
        // in which connect and disconnect callbacks fire.
        Register<ConnectionCallback> connectables = new Register<>();
        Register<ConnectivityCallback> disconnectables = new Register<>();
        connectables.registerables.add(() -> events.add("connected"));
        disconnectables.registerables.add(() -> events.add("lost"));
        MerlinManager manager = new MerlinManager(app, new ConnectivityListener(connectables),
                new ConnectivityStateListener(disconnectables), ConnectivityMode.DEFAULT, new ConnectivityStateStore());
        // The connection is built from the manager's own context, dependencies and handler and
        // stored on the manager, as binding uses it.
        manager.serviceConnection = new MerlinManager.MerlinServiceConnection(manager.context, manager.dependencies,
                ConnectivityMode.DEFAULT, manager.handler);
        Intent intent = new Intent(app, MerlinService.class);
        MerlinService service = Robolectric.buildService(MerlinService.class, intent).create().get();
        // With this mapping, bindService hands the connection the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, MerlinService.class), service.onBind(intent));

        app.bindService(intent, manager.serviceConnection, Context.BIND_AUTO_CREATE);
        // Idling delivers onServiceConnected, which registers the network callback read next.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // One callback is expected, so the first is taken.
        ConnectivityManager.NetworkCallback callback = connectivity.getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        // onLosing followed by onLost must yield a single "lost".
        callback.onLosing(network, 0);
        callback.onLost(network);
        shadowOf(Looper.getMainLooper()).idle();
        // The network is added as connected Wi-Fi before onAvailable, so a state check made on
        // availability finds a connection.
        connectivity.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        callback.onAvailable(network);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MerlinService.isBound());
        assertEquals(Arrays.asList("lost", "connected"), events);
        // Calling onUnbind on the service is what removes the network callback and clears isBound
        // here.
        service.onUnbind(intent);
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        assertFalse(MerlinService.isBound());
    }
}
