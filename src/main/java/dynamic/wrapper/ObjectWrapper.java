package dynamic.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import ipc.BaseProxy;
import ipc.BaseStub;

/**
 * An interface to wrap objects so they can be passed across the IPC barrier.
 */
public interface ObjectWrapper extends IInterface {

  /** An implementation of this interface that is used on the server side of the IPC link. */
  class ObjectWrapperStub extends BaseStub implements ObjectWrapper {

    /** Creates an interface to a stub object. */
    public ObjectWrapperStub() {
      // The descriptor string must match on both stub and proxy, or the local lookup fails.
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    /** Given a binder, return the ObjectWrapper for it, or a proxy for the remote object. */
    @RecentlyNonNull
    public static ObjectWrapper asInterface(@RecentlyNonNull IBinder binder) {
      // Despite the annotation, a null binder yields null.
      if (binder == null) {
        return null;
      }
      // In-process binders return the local object itself, avoiding a proxy round trip.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (iInterface instanceof ObjectWrapper) {
        return (ObjectWrapper) iInterface;
      }
      // Any other binder is treated as remote and wrapped in a new proxy each call.
      return new ObjectWrapperProxy(binder);
    }

    /** A proxy implementation of this interface used when the implementation is running remotely. */
    public static final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {

      /** Construct a proxy from an IBinder. */
      public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
      }
    }
  }
}
