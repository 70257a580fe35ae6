/*
 * Static conversion of an EventPayload to an untyped object, which may throw RemoteException.
 */
package adcore;

import android.os.RemoteException;
import events.EventPayload;

/** Missing from the tree; only what its callers use. */
public class EventConverter {
    public static Object convert(EventPayload arg0) throws RemoteException { return null; }
}
