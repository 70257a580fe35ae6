/*
 * Abstract store whose reset may fail with RemoteException, so callers must catch or declare it.
 */
package measurement;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public abstract class LocalStore {
    public abstract void reset() throws RemoteException ;
}
