package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of an AIDL interface: holds the remote binder and the interface descriptor.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
