/*
 * Abstract content whose asWrapper returns an untyped object and may throw RemoteException.
 */
package adcore;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public abstract class AdContent {
    public abstract Object asWrapper() throws RemoteException ;
}
