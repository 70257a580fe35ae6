/*
 * Wraps an IBinder as an IInterface, so asBinder returns exactly the binder given to the
 * constructor.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of an AIDL interface: holds the remote binder. Nothing is sent through it, so the
 * interface descriptor is not kept.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returns the stored reference itself, so identity comparisons against the original binder
        // hold.
        return remote;
    }
}
