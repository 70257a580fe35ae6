/*
 * A Binder that registers itself as the local implementation of its descriptor and returns itself
 * from asBinder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Server side of an AIDL interface: the binder answers local lookups of its descriptor with
 * itself.
 */
public class BaseStub extends Binder implements IInterface {

    public BaseStub(String descriptor) {
        // After this call, queryLocalInterface with the same descriptor returns this object, so
        // in-process callers can use it directly without marshalling.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
