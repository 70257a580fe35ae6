/*
 * Abstract listener with one int-taking method that may throw RemoteException.
 */
package ads.core;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public abstract class LoadErrorListener {
    public abstract void l0(int arg0) throws RemoteException ;
}
